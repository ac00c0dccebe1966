/*
 * Mirrors the IAM SDK's ListSamlProviderTagsResponse as an immutable case class and converts in
 * both directions. buildAwsValue copies the fields into an SDK builder, while wrap exposes an SDK
 * object through the ReadOnly view. asReadOnly and asEditable chain these two conversions, so a
 * round trip yields equal field values.
 */
package zio.aws.iam.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.iam.model.primitives.BooleanType
import zio.aws.iam.model.primitives.ResponseMarkerType

final case class ListSamlProviderTagsResponse(
  tags: Iterable[zio.aws.iam.model.Tag],
  isTruncated: Optional[BooleanType] = Optional.Absent,
  marker: Optional[ResponseMarkerType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.ListSamlProviderTagsResponse = {
    import ListSamlProviderTagsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iam.model.ListSamlProviderTagsResponse
      .builder()
      .tags(tags.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(isTruncated.map(value => BooleanType.unwrap(value): java.lang.Boolean))(_.isTruncated)
      .optionallyWith(marker.map(value => ResponseMarkerType.unwrap(value)))(_.marker)
      .build()
  }
  /**
   * Builds a fresh SDK object on each call, then wraps it.
   */
  def asReadOnly: ListSamlProviderTagsResponse.ReadOnly = ListSamlProviderTagsResponse.wrap(buildAwsValue())
}
object ListSamlProviderTagsResponse {
  /**
   * Created on first use; its BuilderOps import supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iam.model.ListSamlProviderTagsResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListSamlProviderTagsResponse =
      ListSamlProviderTagsResponse(tags.map(item => item.asEditable), isTruncated.map(value => value), marker.map(value => value))
    def tags: List[Tag.ReadOnly]
    def isTruncated: Optional[BooleanType]
    def marker: Optional[ResponseMarkerType]
    def getTags: ZIO[Any, Nothing, List[Tag.ReadOnly]] = ZIO.succeed(tags)
    /**
     * Fails with an AwsError naming "isTruncated" when the field is Absent, whereas getTags cannot
     * fail.
     */
    def getIsTruncated: ZIO[Any, AwsError, BooleanType] = AwsError.unwrapOptionField("isTruncated", isTruncated)
    def getMarker: ZIO[Any, AwsError, ResponseMarkerType] = AwsError.unwrapOptionField("marker", marker)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iam.model.ListSamlProviderTagsResponse
  ) extends zio.aws.iam.model.ListSamlProviderTagsResponse.ReadOnly {
    /**
     * These vals are read from impl once, at construction, and tags becomes an immutable List.
     */
    override val tags: List[Tag.ReadOnly] = impl.tags().asScala.map(item => Tag.wrap(item)).toList
    override val isTruncated: Optional[BooleanType] = optionalFromNullable(impl.isTruncated()).map(value => BooleanType(value))
    override val marker: Optional[ResponseMarkerType] = optionalFromNullable(impl.marker()).map(value => ResponseMarkerType(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iam.model.ListSamlProviderTagsResponse
  ): zio.aws.iam.model.ListSamlProviderTagsResponse.ReadOnly = new Wrapper(impl)
}
