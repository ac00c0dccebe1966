/*
 * Converts IAM delegation-permission data between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue fills the SDK builder only with the fields that are present. wrap
 * exposes an SDK object through the ReadOnly view, and asEditable copies its values back into the
 * case class. asReadOnly passes through a freshly built SDK object, so nested PolicyParameter
 * values are rebuilt on each call.
 */
package zio.aws.iam.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class DelegationPermission(
  policyTemplateArn: Optional[primitives.ArnType] = Optional.Absent,
  parameters: Optional[Iterable[PolicyParameter]] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder field only when the Optional is present, so absent fields
   * are left unset on the built object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.DelegationPermission =
    DelegationPermission
      .zioAwsBuilderHelper
      .BuilderOps(
        DelegationPermission
          .zioAwsBuilderHelper
          .BuilderOps(
            software
              .amazon
              .awssdk
              .services
              .iam
              .model
              .DelegationPermission
              .builder()
          )
          .optionallyWith(
            policyTemplateArn.map(value => primitives.ArnType.unwrap(value))
          )(_.policyTemplateArn)
      )
      .optionallyWith(
        parameters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.parameters)
      .build()

  def asReadOnly: DelegationPermission.ReadOnly =
    DelegationPermission.wrap(buildAwsValue())
}
object DelegationPermission {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iam.model.DelegationPermission] = BuilderHelper()

  /** Wraps [[software.amazon.awssdk.services.iam.model.DelegationPermission]] */
  def wrap(
    impl: software.amazon.awssdk.services.iam.model.DelegationPermission
  ): DelegationPermission.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: DelegationPermission = DelegationPermission(
      policyTemplateArn.map(value => value),
      parameters.map(value => value.map(item => item.asEditable))
    )
    def policyTemplateArn: Optional[primitives.ArnType]
    def parameters: Optional[List[PolicyParameter.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when it is Absent, otherwise succeeds with the
     * value.
     */
    def getPolicyTemplateArn: ZIO[Any, AwsError, primitives.ArnType] =
      AwsError.unwrapOptionField("policyTemplateArn", policyTemplateArn)
    def getParameters: ZIO[Any, AwsError, List[PolicyParameter.ReadOnly]] =
      AwsError.unwrapOptionField("parameters", parameters)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iam.model.DelegationPermission
  ) extends zio.aws.iam.model.DelegationPermission.ReadOnly {
    /**
     * Computed once at construction, and a null from the SDK getter becomes Absent.
     */
    override val policyTemplateArn: Optional[primitives.ArnType] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.policyTemplateArn())
        .map(value => primitives.ArnType(value))
    /**
     * The Java collection is copied into an immutable List, with each element wrapped as a
     * PolicyParameter.ReadOnly.
     */
    override val parameters: Optional[List[PolicyParameter.ReadOnly]] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.parameters())
        .map(value => value.asScala.map(item => PolicyParameter.wrap(item)).toList)
  }
}
