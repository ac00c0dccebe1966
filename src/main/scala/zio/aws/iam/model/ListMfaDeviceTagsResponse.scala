package zio.aws.iam.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}

import zio.prelude.data.Optional

/** @param tags
  *   The list of tags that are currently attached to the virtual MFA device. Each tag consists of a key name and an
  *   associated value. If no tags are attached to the specified resource, the response contains an empty list.
  * @param isTruncated
  *   A flag that indicates whether there are more tags to return. If your results were truncated, you can make a
  *   subsequent pagination request using the <code>Marker</code> request parameter to retrieve more tags in the list.
  * @param marker
  *   If your results were truncated, you can make a subsequent pagination request using the <code>Marker</code> request
  *   parameter to retrieve more tags in the list.
  */
final case class ListMfaDeviceTagsResponse(
  tags: Iterable[zio.aws.iam.model.Tag],
  isTruncated: zio.prelude.data.Optional[zio.aws.iam.model.primitives.BooleanType] = Optional.Absent,
  marker: zio.prelude.data.Optional[zio.aws.iam.model.primitives.ResponseMarkerType] = Optional.Absent
) {
  /**
   * Absent optionals skip their setter and leave the builder field unset; tags is always set, and
   * an empty Iterable gives an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.ListMfaDeviceTagsResponse = {
    import ListMfaDeviceTagsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iam.model.ListMfaDeviceTagsResponse
      .builder()
      .tags(tags.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(
        isTruncated.map(value => zio.aws.iam.model.primitives.BooleanType.unwrap(value): java.lang.Boolean)
      )(_.isTruncated)
      .optionallyWith(
        marker.map(value => zio.aws.iam.model.primitives.ResponseMarkerType.unwrap(value))
      )(_.marker)
      .build()
  }

  /**
   * Round-trips through the SDK builder and back, so the read-only view is built from the same SDK
   * value an AWS call would return.
   */
  def asReadOnly: ListMfaDeviceTagsResponse.ReadOnly =
    ListMfaDeviceTagsResponse.wrap(buildAwsValue())
}
object ListMfaDeviceTagsResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iam.model.ListMfaDeviceTagsResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only tags need per-item conversion; the optionals already hold the editable types.
     */
    def asEditable: ListMfaDeviceTagsResponse = ListMfaDeviceTagsResponse(
      tags.map(item => item.asEditable),
      isTruncated.map(value => value),
      marker.map(value => value)
    )
    def tags: List[Tag.ReadOnly]
    def isTruncated: zio.prelude.data.Optional[zio.aws.iam.model.primitives.BooleanType]
    def marker: zio.prelude.data.Optional[zio.aws.iam.model.primitives.ResponseMarkerType]

    def getTags: ZIO[Any, Nothing, List[Tag.ReadOnly]] = ZIO.succeed(tags)
    /**
     * Fails with an AwsError naming the field when isTruncated is Absent, whereas getTags never
     * fails.
     */
    def getIsTruncated: ZIO[Any, AwsError, zio.aws.iam.model.primitives.BooleanType] =
      AwsError.unwrapOptionField("isTruncated", isTruncated)
    def getMarker: ZIO[Any, AwsError, zio.aws.iam.model.primitives.ResponseMarkerType] =
      AwsError.unwrapOptionField("marker", marker)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.iam.model.ListMfaDeviceTagsResponse)
      extends ListMfaDeviceTagsResponse.ReadOnly {
    /**
     * Vals in the wrapper convert the SDK value once, when it is wrapped, not on each access.
     */
    override val tags: List[Tag.ReadOnly] = impl.tags().asScala.map(item => Tag.wrap(item)).toList
    override val isTruncated: zio.prelude.data.Optional[zio.aws.iam.model.primitives.BooleanType] =
      // A null from the SDK becomes Optional.Absent rather than a wrapped null.
      zio.aws.core.internal
        .optionalFromNullable(impl.isTruncated())
        .map(value => zio.aws.iam.model.primitives.BooleanType(value))
    override val marker: zio.prelude.data.Optional[zio.aws.iam.model.primitives.ResponseMarkerType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.marker())
        .map(value => zio.aws.iam.model.primitives.ResponseMarkerType(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iam.model.ListMfaDeviceTagsResponse): ListMfaDeviceTagsResponse.ReadOnly =
    new Wrapper(impl)
}
