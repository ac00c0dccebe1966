/*
 * Converts an IAM list-delegation-requests input between an immutable Scala case class and the AWS
 * SDK request object, in both directions. Each of its three fields is an Optional that can be left
 * absent. buildAwsValue produces the SDK object, and wrap exposes an SDK object through the
 * ReadOnly view. asReadOnly and asEditable chain these two paths so values can round-trip.
 */
package zio.aws.iam.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** Container for the necessary parameters to execute the ListDelegationRequests service method.
  */
final case class ListDelegationRequestsRequest(
  ownerId: Optional[primitives.OwnerIdType] = Optional.Absent,
  marker: Optional[primitives.MarkerType] = Optional.Absent,
  maxItems: Optional[primitives.MaxItemsType] = Optional.Absent
) { self =>
  /**
   * Each Optional is mapped to its raw value and handed to optionallyWith together with the
   * matching builder setter, so absent fields are passed as absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.ListDelegationRequestsRequest = {
    import ListDelegationRequestsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iam.model.ListDelegationRequestsRequest
      .builder()
      .optionallyWith(ownerId.map(value => primitives.OwnerIdType.unwrap(value)))(_.ownerId)
      .optionallyWith(marker.map(value => primitives.MarkerType.unwrap(value)))(_.marker)
      .optionallyWith(maxItems.map(value => primitives.MaxItemsType.unwrap(value): java.lang.Integer))(_.maxItems)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the result reads exactly what a wrapped SDK request
   * would.
   */
  def asReadOnly: ListDelegationRequestsRequest.ReadOnly =
    ListDelegationRequestsRequest.wrap(buildAwsValue())
}
object ListDelegationRequestsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iam.model.ListDelegationRequestsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDelegationRequestsRequest =
      ListDelegationRequestsRequest(
        ownerId.map(value => value),
        marker.map(value => value),
        maxItems.map(value => value)
      )
    def ownerId: Optional[primitives.OwnerIdType]
    def marker: Optional[primitives.MarkerType]
    def maxItems: Optional[primitives.MaxItemsType]
    /**
     * Fails with an AwsError naming the field when the value is absent, for example getMarker on a
     * request built without a marker.
     */
    def getOwnerId: ZIO[Any, AwsError, primitives.OwnerIdType] = AwsError.unwrapOptionField("ownerId", ownerId)
    def getMarker: ZIO[Any, AwsError, primitives.MarkerType] = AwsError.unwrapOptionField("marker", marker)
    def getMaxItems: ZIO[Any, AwsError, primitives.MaxItemsType] = AwsError.unwrapOptionField("maxItems", maxItems)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.iam.model.ListDelegationRequestsRequest)
      extends ListDelegationRequestsRequest.ReadOnly {
    /**
     * An SDK getter that returns null becomes Absent, and any other value is rewrapped in its
     * primitive type.
     */
    override val ownerId: Optional[primitives.OwnerIdType] = optionalFromNullable(impl.ownerId()).map(value => primitives.OwnerIdType(value))
    override val marker: Optional[primitives.MarkerType] = optionalFromNullable(impl.marker()).map(value => primitives.MarkerType(value))
    override val maxItems: Optional[primitives.MaxItemsType] = optionalFromNullable(impl.maxItems()).map(value => primitives.MaxItemsType(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iam.model.ListDelegationRequestsRequest): ListDelegationRequestsRequest.ReadOnly =
    new Wrapper(impl)
}
