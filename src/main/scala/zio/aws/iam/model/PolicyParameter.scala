/*
 * Converts a policy-template parameter between a Scala case class whose fields are all Optional
 * and the SDK's PolicyParameter. buildAwsValue unwraps each newtype or enum and passes it to the
 * SDK builder through the companion's BuilderHelper, so only Present fields are set. wrap goes the
 * other way: it returns a ReadOnly view whose fields are read once from the SDK object through
 * optionalFromNullable, and asEditable copies that view back into a case class. For a fully set
 * value, building, wrapping and then calling asEditable gives back an equal case class.
 */
package zio.aws.iam.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A parameter of a delegation permission's policy template: its name, its values and their type.
  */
final case class PolicyParameter(
    name: Optional[primitives.PolicyParameterNameType] = Optional.Absent,
    values: Optional[Iterable[primitives.PolicyParameterValueType]] = Optional.Absent,
    `type`: Optional[PolicyParameterTypeEnum] = Optional.Absent
) {
  /**
   * Absent fields are never passed to the builder, so their SDK getters stay unset. For values,
   * each item is unwrapped and the result becomes a Java collection in the same order:
   * List("eu-west-1", "us-east-1") stays in that order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.PolicyParameter = {
    import PolicyParameter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iam.model.PolicyParameter
      .builder()
      .optionallyWith(name.map(value => primitives.PolicyParameterNameType.unwrap(value)))(_.name)
      .optionallyWith(
        values.map(value => value.map(item => primitives.PolicyParameterValueType.unwrap(item)).asJavaCollection)
      )(_.values)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object PolicyParameter {
  /**
   * The helper is created lazily on first use and is shared by every build; it holds no state of
   * its own.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iam.model.PolicyParameter] =
    BuilderHelper()

  /** A read-only view of [[PolicyParameter]]
    */
  trait ReadOnly {
    /**
     * The identity maps only widen the view's List to the case class's Iterable, so the copy keeps
     * every Absent and Present exactly as the view holds it.
     */
    def asEditable: PolicyParameter =
      PolicyParameter(name.map(value => value), values.map(value => value), `type`.map(value => value))
    def name: Optional[primitives.PolicyParameterNameType]
    def values: Optional[List[primitives.PolicyParameterValueType]]
    def `type`: Optional[PolicyParameterTypeEnum]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iam.model.PolicyParameter) extends PolicyParameter.ReadOnly {
    override val name: Optional[primitives.PolicyParameterNameType] =
      optionalFromNullable(impl.name()).map(value => primitives.PolicyParameterNameType(value))
    override val values: Optional[List[primitives.PolicyParameterValueType]] =
      // A list the SDK never had set arrives as the auto-construct list and becomes Absent, while
      // a list set empty becomes Present(Nil).
      optionalFromNullable(impl.values()).map(value => value.asScala.map(item => primitives.PolicyParameterValueType(item)).toList)
    override val `type`: Optional[PolicyParameterTypeEnum] =
      // PolicyParameterTypeEnum.wrap sends the SDK's UNKNOWN_TO_SDK_VERSION to
      // unknownToSdkVersion, so enum values newer than this code still wrap.
      optionalFromNullable(impl.`type`()).map(value => PolicyParameterTypeEnum.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iam.model.PolicyParameter): PolicyParameter.ReadOnly =
    new Wrapper(impl)
}
