/*
 * Converts the IAM GetDelegationRequest response between the AWS SDK's Java model and an immutable
 * Scala case class with three optional fields. The case class builds an SDK object through
 * buildAwsValue. wrap puts an SDK object behind the ReadOnly trait, whose asEditable gives back
 * the case class. ReadOnly also offers effectful getters that fail when a field is absent.
 * asReadOnly chains both directions, so an editable value reaches ReadOnly only by way of a
 * freshly built SDK object.
 */
package zio.aws.iam.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class GetDelegationRequestResponse(
  delegationRequest: Optional[DelegationRequest] = Optional.Absent,
  permissionCheckStatus: Optional[PermissionCheckStatusType] =
    Optional.Absent,
  permissionCheckResult: Optional[PermissionCheckResultType] =
    Optional.Absent
) { self =>
  /**
   * Each Absent field is skipped by optionallyWith, so the SDK builder leaves it unset. The nested
   * request is converted by its own buildAwsValue, and the two status types are converted with
   * unwrap.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iam.model.GetDelegationRequestResponse = {
    import GetDelegationRequestResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iam.model.GetDelegationRequestResponse
      .builder()
      .optionallyWith(
        delegationRequest.map(value => value.buildAwsValue())
      )(_.delegationRequest)
      .optionallyWith(
        permissionCheckStatus.map(value => value.unwrap)
      )(_.permissionCheckStatus)
      .optionallyWith(permissionCheckResult.map(value => value.unwrap))(
        _.permissionCheckResult
      )
      .build()
  }
  def asReadOnly: GetDelegationRequestResponse.ReadOnly =
    GetDelegationRequestResponse.wrap(buildAwsValue())
}
object GetDelegationRequestResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iam.model.GetDelegationRequestResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only delegationRequest needs converting back, because the read-only view stores the same
     * status and result types as the case class.
     */
    def asEditable: GetDelegationRequestResponse = GetDelegationRequestResponse(
      delegationRequest.map(value => value.asEditable),
      permissionCheckStatus.map(value => value),
      permissionCheckResult.map(value => value)
    )
    def delegationRequest: Optional[DelegationRequest.ReadOnly]
    def permissionCheckStatus: Optional[PermissionCheckStatusType]
    def permissionCheckResult: Optional[PermissionCheckResultType]
    /**
     * Yields the value when present and fails with an AwsError carrying the field name when
     * Absent, letting callers treat a missing field as an error.
     */
    def getDelegationRequest: ZIO[
      Any,
      zio.aws.core.AwsError,
      DelegationRequest.ReadOnly
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "delegationRequest",
      delegationRequest
    )
    def getPermissionCheckStatus
      : ZIO[Any, zio.aws.core.AwsError, PermissionCheckStatusType] =
      zio.aws.core.AwsError.unwrapOptionField(
        "permissionCheckStatus",
        permissionCheckStatus
      )
    def getPermissionCheckResult
      : ZIO[Any, zio.aws.core.AwsError, PermissionCheckResultType] =
      zio.aws.core.AwsError.unwrapOptionField(
        "permissionCheckResult",
        permissionCheckResult
      )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iam.model.GetDelegationRequestResponse
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once when the wrapper is
     * constructed. optionalFromNullable maps a null result to Absent.
     */
    override val delegationRequest: Optional[DelegationRequest.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(
        impl.delegationRequest()
      ).map(value => DelegationRequest.wrap(value))
    override val permissionCheckStatus: Optional[PermissionCheckStatusType] =
      zio.aws.core.internal.optionalFromNullable(
        impl.permissionCheckStatus()
      ).map(value => PermissionCheckStatusType.wrap(value))
    override val permissionCheckResult: Optional[PermissionCheckResultType] =
      zio.aws.core.internal.optionalFromNullable(
        impl.permissionCheckResult()
      ).map(value => PermissionCheckResultType.wrap(value))
  }
  /**
   * Wrapper is private, so callers obtain the read-only view only through this method and see only
   * the ReadOnly type.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iam.model.GetDelegationRequestResponse
  ): GetDelegationRequestResponse.ReadOnly = new Wrapper(impl)
}
