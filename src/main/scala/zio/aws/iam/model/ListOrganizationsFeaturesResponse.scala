package zio.aws.iam.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains the response to a successful ListOrganizationsFeatures request.
  *
  * @param organizationId
  *   The unique identifier of the root.
  * @param enabledFeatures
  *   A set of strings that represents the account features that are currently enabled for the organization and root. The
  *   root must have all of the features in order to be a trusted root for centralized root access. Possible values
  *   include:
  *
  * RootCredentialsManagement: Enables the management of individual account passwords. RootSessions: Allows centralized
  * access to perform tasks on member accounts without the need for root user credentials.
  */
final case class ListOrganizationsFeaturesResponse(
  organizationId: Optional[primitives.OrganizationIdType] = Optional.Absent,
  enabledFeatures: Optional[Iterable[FeatureType]] = Optional.Absent
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.iam.model.ListOrganizationsFeaturesResponse = {
    import ListOrganizationsFeaturesResponse.zioAwsBuilderHelper.BuilderOps
    // A field left Absent is never set on the builder, so it stays unset in the built object.
    software.amazon.awssdk.services.iam.model.ListOrganizationsFeaturesResponse
      .builder()
      .optionallyWith(
        organizationId.map(value =>
          primitives.OrganizationIdType.unwrap(value)
        )
      )(_.organizationId)
      .optionallyWith(
        enabledFeatures.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.enabledFeaturesWithStrings)
      .build()
  }

  def asReadOnly: ListOrganizationsFeaturesResponse.ReadOnly =
    // Goes through the built SDK object, so this view applies the same conversions as a response
    // read from the service.
    ListOrganizationsFeaturesResponse.wrap(buildAwsValue())
}
object ListOrganizationsFeaturesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iam.model.ListOrganizationsFeaturesResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: ListOrganizationsFeaturesResponse = ListOrganizationsFeaturesResponse(
      organizationId = organizationId.map(value => value),
      enabledFeatures = enabledFeatures.map(value => value)
    )
    def organizationId: Optional[primitives.OrganizationIdType]
    def enabledFeatures: Optional[List[FeatureType]]

    /**
     * Fails with an AwsError naming the field when it is Absent.
     */
    def getOrganizationId: zio.ZIO[Any, AwsError, primitives.OrganizationIdType] =
      AwsError.unwrapOptionField("organizationId", organizationId)

    def getEnabledFeatures: zio.ZIO[Any, AwsError, List[FeatureType]] =
      AwsError.unwrapOptionField("enabledFeatures", enabledFeatures)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.iam.model.ListOrganizationsFeaturesResponse
  ) extends ReadOnly {
    /**
     * Both fields are read once, when the wrapper is built; a null from the SDK becomes Absent.
     */
    override val organizationId: Optional[primitives.OrganizationIdType] =
      optionalFromNullable(impl.organizationId())
        .map(value => primitives.OrganizationIdType(value))
    override val enabledFeatures: Optional[List[FeatureType]] =
      optionalFromNullable(impl.enabledFeatures())
        .map(value => value.asScala.map(item => FeatureType.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.iam.model.ListOrganizationsFeaturesResponse
  ): ReadOnly = new Wrapper(impl)
}
