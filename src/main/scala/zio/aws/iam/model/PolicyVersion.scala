/*
 * Converts one managed-policy version between a Scala case class with Optional fields and the
 * SDK's PolicyVersion. buildAwsValue sets each Present field on the SDK builder, after unwrapping
 * its newtype, and skips every Absent field. wrap gives a ReadOnly view whose four fields are
 * computed once, when the Wrapper is built. asEditable copies that view back into a case class.
 * The view reads the SDK object through optionalFromNullable, so a getter that returns null comes
 * back as Absent.
 */
package zio.aws.iam.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One version of a managed policy: its document, version id, whether it is the default version,
  * and when it was created.
  */
final case class PolicyVersion(
    document: Optional[primitives.PolicyDocumentType] = Optional.Absent,
    versionId: Optional[primitives.PolicyVersionIdType] = Optional.Absent,
    isDefaultVersion: Optional[primitives.BooleanType] = Optional.Absent,
    createDate: Optional[primitives.DateType] = Optional.Absent
) {
  /**
   * Each field is unwrapped from its newtype before it reaches the setter, and createDate is
   * passed on as the same Instant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.PolicyVersion = {
    import PolicyVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iam.model.PolicyVersion
      .builder()
      .optionallyWith(document.map(value => primitives.PolicyDocumentType.unwrap(value)))(_.document)
      .optionallyWith(versionId.map(value => primitives.PolicyVersionIdType.unwrap(value)))(_.versionId)
      .optionallyWith(
        isDefaultVersion.map(value => primitives.BooleanType.unwrap(value): java.lang.Boolean)
      )(_.isDefaultVersion)
      .optionallyWith(createDate.map(value => primitives.DateType.unwrap(value)))(_.createDate)
      .build()
  }
}
object PolicyVersion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iam.model.PolicyVersion] =
    BuilderHelper()

  /** A read-only view of [[PolicyVersion]]
    */
  trait ReadOnly {
    def asEditable: PolicyVersion = PolicyVersion(
      document.map(value => value),
      versionId.map(value => value),
      isDefaultVersion.map(value => value),
      createDate.map(value => value)
    )
    def document: Optional[primitives.PolicyDocumentType]
    def versionId: Optional[primitives.PolicyVersionIdType]
    def isDefaultVersion: Optional[primitives.BooleanType]
    def createDate: Optional[primitives.DateType]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iam.model.PolicyVersion) extends PolicyVersion.ReadOnly {
    override val document: Optional[primitives.PolicyDocumentType] =
      optionalFromNullable(impl.document()).map(value => primitives.PolicyDocumentType(value))
    override val versionId: Optional[primitives.PolicyVersionIdType] =
      optionalFromNullable(impl.versionId()).map(value => primitives.PolicyVersionIdType(value))
    override val isDefaultVersion: Optional[primitives.BooleanType] =
      // The SDK returns a java.lang.Boolean here; null becomes Absent before the value is unboxed,
      // so only a set flag reaches BooleanType.
      optionalFromNullable(impl.isDefaultVersion()).map(value => primitives.BooleanType(value))
    override val createDate: Optional[primitives.DateType] =
      optionalFromNullable(impl.createDate()).map(value => primitives.DateType(value))
  }

  /**
   * The Wrapper reads all four getters as soon as it is built, so later reads of the view do not
   * call the SDK object again.
   */
  def wrap(impl: software.amazon.awssdk.services.iam.model.PolicyVersion): PolicyVersion.ReadOnly =
    new Wrapper(impl)
}
