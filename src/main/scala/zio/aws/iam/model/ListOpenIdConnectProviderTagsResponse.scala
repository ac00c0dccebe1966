/*
 * Converts an IAM tag-listing response between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue turns the case class into the SDK object and sets each optional field
 * only when it is present. wrap goes the other way, exposing an SDK object through the ReadOnly
 * view. asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.iam.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains the response to a successful ListOpenIDConnectProviderTags request.
  */
final case class ListOpenIdConnectProviderTagsResponse(
  tags: Iterable[Tag],
  isTruncated: Optional[primitives.BooleanType] = Optional.Absent,
  marker: Optional[primitives.ResponseMarkerType] = Optional.Absent
) { self =>
  /**
   * The nested BuilderOps calls let optionallyWith leave isTruncated or marker unset when it is
   * Absent. tags is always set, with each Tag converted to its SDK form.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.ListOpenIdConnectProviderTagsResponse =
    ListOpenIdConnectProviderTagsResponse.zioAwsBuilderHelper.BuilderOps(
      ListOpenIdConnectProviderTagsResponse.zioAwsBuilderHelper
        .BuilderOps(
          software.amazon.awssdk.services.iam.model.ListOpenIdConnectProviderTagsResponse
            .builder()
            .tags(tags.map(item => item.buildAwsValue()).asJavaCollection)
        )
        .optionallyWith(isTruncated.map(value => primitives.BooleanType.unwrap(value): java.lang.Boolean))(
          _.isTruncated
        )
    )
      .optionallyWith(marker.map(value => primitives.ResponseMarkerType.unwrap(value)))(_.marker)
      .build()

  /**
   * Builds a full SDK object and wraps it, so the view reflects the values held when this is
   * called.
   */
  def asReadOnly: ListOpenIdConnectProviderTagsResponse.ReadOnly =
    ListOpenIdConnectProviderTagsResponse.wrap(buildAwsValue())
}
object ListOpenIdConnectProviderTagsResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iam.model.ListOpenIdConnectProviderTagsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListOpenIdConnectProviderTagsResponse =
      ListOpenIdConnectProviderTagsResponse(
        tags.map(item => item.asEditable),
        isTruncated.map(value => value),
        marker.map(value => value)
      )
    def tags: List[Tag.ReadOnly]
    def isTruncated: Optional[primitives.BooleanType]
    def marker: Optional[primitives.ResponseMarkerType]
    def getTags: zio.ZIO[Any, Nothing, List[Tag.ReadOnly]] =
      zio.ZIO.succeed(tags)
    /**
     * Fails with an AwsError naming the field when isTruncated is Absent, whereas getTags always
     * succeeds.
     */
    def getIsTruncated: zio.ZIO[Any, AwsError, primitives.BooleanType] =
      AwsError.unwrapOptionField("isTruncated", isTruncated)
    def getMarker: zio.ZIO[Any, AwsError, primitives.ResponseMarkerType] =
      AwsError.unwrapOptionField("marker", marker)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iam.model.ListOpenIdConnectProviderTagsResponse
  ) extends ListOpenIdConnectProviderTagsResponse.ReadOnly {
    /**
     * These vals are computed once, when wrap constructs the Wrapper, not on each access.
     */
    override val tags: List[Tag.ReadOnly] = impl.tags().asScala.map(item => Tag.wrap(item)).toList
    override val isTruncated: Optional[primitives.BooleanType] =
      // optionalFromNullable maps a null SDK value to Absent before the primitive wrapper is
      // applied.
      optionalFromNullable(impl.isTruncated()).map(value => primitives.BooleanType(value))
    override val marker: Optional[primitives.ResponseMarkerType] =
      optionalFromNullable(impl.marker()).map(value => primitives.ResponseMarkerType(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iam.model.ListOpenIdConnectProviderTagsResponse
  ): ListOpenIdConnectProviderTagsResponse.ReadOnly = new Wrapper(impl)
}
