/*
 * Converts an IAM response between a Scala case class and the AWS SDK's response object; both
 * fields are optional: an organization id and a collection of features. buildAwsValue copies the
 * fields into the SDK builder, and wrap exposes an SDK object through the ReadOnly view.
 * asReadOnly chains the two, and asEditable turns a view back into the case class.
 */
package zio.aws.iam.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

import _root_.scala.jdk.CollectionConverters._

final case class EnableOrganizationsRootCredentialsManagementResponse(
  organizationId: Optional[primitives.OrganizationIdType] = Optional.Absent,
  enabledFeatures: Optional[Iterable[FeatureType]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.EnableOrganizationsRootCredentialsManagementResponse =
    // The inner step sets the organization id and the outer step sets the features, each only when
    // present. Features are passed as strings built from each item's unwrapped value.
    EnableOrganizationsRootCredentialsManagementResponse.zioAwsBuilderHelper.BuilderOps(
      EnableOrganizationsRootCredentialsManagementResponse.zioAwsBuilderHelper.BuilderOps(
        software.amazon.awssdk.services.iam.model.EnableOrganizationsRootCredentialsManagementResponse.builder()
      ).optionallyWith(organizationId.map(value => primitives.OrganizationIdType.unwrap(value)))(
        _.organizationId
      )
    ).optionallyWith(
      enabledFeatures.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
    )(_.enabledFeaturesWithStrings).build()

  def asReadOnly: EnableOrganizationsRootCredentialsManagementResponse.ReadOnly =
    // Builds a new SDK object on every call, so the view shows the field values at that moment.
    EnableOrganizationsRootCredentialsManagementResponse.wrap(buildAwsValue())
}
object EnableOrganizationsRootCredentialsManagementResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iam.model.EnableOrganizationsRootCredentialsManagementResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnableOrganizationsRootCredentialsManagementResponse =
      // A List is an Iterable, so each field is copied back unchanged.
      EnableOrganizationsRootCredentialsManagementResponse(organizationId.map(value => value), enabledFeatures.map(value => value))

    def organizationId: Optional[primitives.OrganizationIdType]
    def enabledFeatures: Optional[List[FeatureType]]

    /**
     * If the field is absent, this fails with an AwsError that names the field.
     */
    def getOrganizationId: ZIO[Any, AwsError, primitives.OrganizationIdType] =
      AwsError.unwrapOptionField("organizationId", organizationId)

    def getEnabledFeatures: ZIO[Any, AwsError, List[FeatureType]] =
      AwsError.unwrapOptionField("enabledFeatures", enabledFeatures)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.iam.model.EnableOrganizationsRootCredentialsManagementResponse
  ) extends zio.aws.iam.model.EnableOrganizationsRootCredentialsManagementResponse.ReadOnly {
    override val organizationId: Optional[primitives.OrganizationIdType] =
      // A null from the SDK becomes Absent. Because this is a val, it is read once, when the
      // wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.organizationId()).map(value => primitives.OrganizationIdType(value))
    override val enabledFeatures: Optional[List[FeatureType]] =
      // Each element is wrapped with FeatureType.wrap, and the result is copied into a Scala List.
      zio.aws.core.internal.optionalFromNullable(impl.enabledFeatures()).map(value =>
        value.asScala.map(item => FeatureType.wrap(item)).toList
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.iam.model.EnableOrganizationsRootCredentialsManagementResponse
  ): zio.aws.iam.model.EnableOrganizationsRootCredentialsManagementResponse.ReadOnly = new Wrapper(impl)
}
