/*
 * Converts this IAM response between the AWS Java SDK model and a Scala case class whose fields
 * are optional. The case class builds an SDK object with the shared builder helper, setting only
 * the fields that are present. The companion's wrap exposes an SDK object through the ReadOnly
 * view. asReadOnly builds the SDK object first and then wraps it, so its values always pass
 * through the SDK type.
 */
package zio.aws.iam.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
final case class DisableOrganizationsRootCredentialsManagementResponse(
  organizationId: zio.prelude.data.Optional[primitives.OrganizationIdType] = zio.prelude.data.Optional.Absent,
  enabledFeatures: zio.prelude.data.Optional[Iterable[FeatureType]] = zio.prelude.data.Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.DisableOrganizationsRootCredentialsManagementResponse = {
    import DisableOrganizationsRootCredentialsManagementResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iam.model.DisableOrganizationsRootCredentialsManagementResponse
      .builder()
      .optionallyWith(organizationId.map(value => primitives.OrganizationIdType.unwrap(value)))(
        _.organizationId
      )
      .optionallyWith(enabledFeatures.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.enabledFeaturesWithStrings
      )
      .build()
  }

  def asReadOnly
    : zio.aws.iam.model.DisableOrganizationsRootCredentialsManagementResponse.ReadOnly =
    zio.aws.iam.model.DisableOrganizationsRootCredentialsManagementResponse
      .wrap(buildAwsValue())
}
object DisableOrganizationsRootCredentialsManagementResponse {
  /**
   * Lazy, so it is created on the first build and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iam.model.DisableOrganizationsRootCredentialsManagementResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable
      : zio.aws.iam.model.DisableOrganizationsRootCredentialsManagementResponse =
      // A List is an Iterable, so the read-only list fits the case class field unchanged.
      DisableOrganizationsRootCredentialsManagementResponse(
        organizationId.map(value => value),
        enabledFeatures.map(value => value)
      )
    def organizationId
      : zio.prelude.data.Optional[primitives.OrganizationIdType]
    def enabledFeatures
      : zio.prelude.data.Optional[List[FeatureType]]
    def getOrganizationId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.OrganizationIdType] =
      // Fails with an AwsError that names the field when the value is Absent; otherwise succeeds
      // with the value.
      zio.aws.core.AwsError.unwrapOptionField("organizationId", organizationId)
    def getEnabledFeatures
      : zio.ZIO[Any, zio.aws.core.AwsError, List[FeatureType]] =
      zio.aws.core.AwsError.unwrapOptionField("enabledFeatures", enabledFeatures)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iam.model.DisableOrganizationsRootCredentialsManagementResponse
  ) extends zio.aws.iam.model.DisableOrganizationsRootCredentialsManagementResponse.ReadOnly {
    override val organizationId
      : zio.prelude.data.Optional[primitives.OrganizationIdType] =
      // A null from the SDK getter becomes Absent; these vals are computed once, when the wrapper
      // is constructed.
      zio.aws.core.internal.optionalFromNullable(impl.organizationId())
        .map(value => primitives.OrganizationIdType(value))
    override val enabledFeatures
      : zio.prelude.data.Optional[List[FeatureType]] =
      zio.aws.core.internal.optionalFromNullable(impl.enabledFeatures())
        .map(value => value.asScala.map(item => FeatureType.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.iam.model.DisableOrganizationsRootCredentialsManagementResponse
  ): zio.aws.iam.model.DisableOrganizationsRootCredentialsManagementResponse.ReadOnly =
    new Wrapper(impl)
}
