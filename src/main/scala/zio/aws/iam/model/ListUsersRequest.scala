package zio.aws.iam.model

import software.amazon.awssdk.services.iam.model.{
  ListUsersRequest => JListUsersRequest
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Contains the parameters for ListUsers.
  *
  * @param pathPrefix
  *   The path prefix for filtering the results.
  * @param marker
  *   Use this only when paginating results to indicate the starting point for
  *   the next set of results.
  * @param maxItems
  *   Use this only when paginating results to indicate the maximum number of
  *   items you want in the response.
  */
final case class ListUsersRequest(
    pathPrefix: Optional[primitives.PathPrefixType] = Optional.Absent,
    marker: Optional[primitives.MarkerType] = Optional.Absent,
    maxItems: Optional[primitives.MaxItemsType] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so the SDK request holds null for them rather than
   * a default. The type ascription boxes the unwrapped maxItems into the java.lang.Integer its
   * builder setter takes.
   */
  def buildAwsValue(): JListUsersRequest = {
    import ListUsersRequest.zioAwsBuilderHelper.BuilderOps
    JListUsersRequest
      .builder()
      .optionallyWith(
        pathPrefix.map(value =>
          primitives.PathPrefixType.unwrap(value)
        )
      )(
        _.pathPrefix
      )
      .optionallyWith(
        marker.map(value => primitives.MarkerType.unwrap(value))
      )(_.marker)
      .optionallyWith(
        maxItems.map(value =>
          primitives.MaxItemsType.unwrap(value): java.lang.Integer
        )
      )(
        _.maxItems
      )
      .build()
  }

  /**
   * This goes through the SDK object, so the view shows exactly what the SDK request would hold.
   */
  def asReadOnly: ListUsersRequest.ReadOnly =
    ListUsersRequest.wrap(buildAwsValue())
}
object ListUsersRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListUsersRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * This copies the current field values into a new editable case class.
     */
    def asEditable: ListUsersRequest =
      ListUsersRequest(
        pathPrefix = pathPrefix.map(value => value),
        marker = marker.map(value => value),
        maxItems = maxItems.map(value => value)
      )

    /** The path prefix for filtering the results. */
    def pathPrefix: Optional[primitives.PathPrefixType]

    /** Use this only when paginating results to indicate the starting point for
      * the next set of results.
      */
    def marker: Optional[primitives.MarkerType]

    /** Use this only when paginating results to indicate the maximum number of
      * items you want in the response.
      */
    def maxItems: Optional[primitives.MaxItemsType]

    /**
     * An Absent field becomes a failed effect with an AwsError that names the field, instead of an
     * Optional.
     */
    def getPathPrefix: ZIO[Any, AwsError, primitives.PathPrefixType] =
      AwsError.unwrapOptionField("pathPrefix", pathPrefix)

    def getMarker: ZIO[Any, AwsError, primitives.MarkerType] =
      AwsError.unwrapOptionField("marker", marker)

    def getMaxItems: ZIO[Any, AwsError, primitives.MaxItemsType] =
      AwsError.unwrapOptionField("maxItems", maxItems)
  }

  /**
   * Each field is read once, when the wrapper is built. A null from the SDK getter becomes Absent.
   */
  private final class Wrapper(impl: JListUsersRequest) extends ListUsersRequest.ReadOnly {
    override val pathPrefix: Optional[primitives.PathPrefixType] =
      zio.aws.core.internal.optionalFromNullable(impl.pathPrefix()).map(value => primitives.PathPrefixType(value))

    override val marker: Optional[primitives.MarkerType] =
      zio.aws.core.internal.optionalFromNullable(impl.marker()).map(value => primitives.MarkerType(value))

    override val maxItems: Optional[primitives.MaxItemsType] =
      zio.aws.core.internal.optionalFromNullable(impl.maxItems()).map(value => primitives.MaxItemsType(value))
  }

  def wrap(impl: JListUsersRequest): ListUsersRequest.ReadOnly = new Wrapper(impl)
}
