/*
 * Models the IAM DelegationRequest as an immutable Scala case class of twenty optional fields and
 * converts it both ways to the Java SDK object of the same name. buildAwsValue goes outward: it
 * unwraps each field's newtype and feeds it to the SDK builder. wrap goes inward: it puts a
 * private Wrapper around an SDK object, and each getter's nullable result becomes a ZOptional of
 * the matching newtype. The ReadOnly view that wrap returns can turn back into the case class
 * through asEditable, or expose fields as ZIO effects through the get accessors. asReadOnly chains
 * both directions, so a case class reaches ReadOnly only by passing through a freshly built SDK
 * object.
 */
package zio.aws.iam.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.{Optional => ZOptional}
import zio.ZIO

/**
 * Every field defaults to ZOptional.Absent, so DelegationRequest() is a valid empty value and
 * DelegationRequest(notes = n) sets only notes. rolePermissionRestrictionArns is typed Iterable
 * here, while the ReadOnly side exposes a List, so asEditable can pass its List straight in.
 */
final case class DelegationRequest(
  delegationRequestId: ZOptional[primitives.DelegationRequestIdType] =
    ZOptional.Absent,
  ownerAccountId: ZOptional[primitives.AccountIdType] = ZOptional.Absent,
  description: ZOptional[primitives.DelegationRequestDescriptionType] =
    ZOptional.Absent,
  requestMessage: ZOptional[primitives.RequestMessageType] = ZOptional.Absent,
  permissions: ZOptional[DelegationPermission] = ZOptional.Absent,
  permissionPolicy: ZOptional[primitives.PermissionType] = ZOptional.Absent,
  rolePermissionRestrictionArns: ZOptional[Iterable[primitives.ArnType]] =
    ZOptional.Absent,
  ownerId: ZOptional[primitives.OwnerIdType] = ZOptional.Absent,
  approverId: ZOptional[primitives.ArnType] = ZOptional.Absent,
  state: ZOptional[StateType] = ZOptional.Absent,
  expirationTime: ZOptional[primitives.DateType] = ZOptional.Absent,
  requestorId: ZOptional[primitives.AccountIdType] = ZOptional.Absent,
  requestorName: ZOptional[primitives.RequestorNameType] = ZOptional.Absent,
  createDate: ZOptional[primitives.DateType] = ZOptional.Absent,
  sessionDuration: ZOptional[primitives.SessionDurationType] =
    ZOptional.Absent,
  redirectUrl: ZOptional[primitives.RedirectUrlType] = ZOptional.Absent,
  notes: ZOptional[primitives.NotesType] = ZOptional.Absent,
  rejectionReason: ZOptional[primitives.NotesType] = ZOptional.Absent,
  onlySendByOwner: ZOptional[primitives.BooleanType] = ZOptional.Absent,
  updatedTime: ZOptional[primitives.DateType] = ZOptional.Absent
) {
  /**
   * Builds a new SDK object on each call. Most fields pass through their newtype's unwrap.
   * permissions is converted by its own buildAwsValue, and state uses the unwrap defined on
   * StateType. The ARN collection is unwrapped item by item and then handed over with
   * asJavaCollection. sessionDuration and onlySendByOwner are ascribed to java.lang.Integer and
   * java.lang.Boolean so that the builder receives the boxed Java types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.DelegationRequest = {
    import DelegationRequest.zioAwsBuilderHelper.BuilderOps
    // The BuilderOps import adds optionallyWith to the SDK builder. Each call pairs one mapped
    // ZOptional with the builder setter it belongs to, and the chain ends with build() to produce
    // the SDK value.
    software.amazon.awssdk.services.iam.model.DelegationRequest
      .builder()
      .optionallyWith(
        delegationRequestId.map(value => primitives.DelegationRequestIdType.unwrap(value))
      )(_.delegationRequestId)
      .optionallyWith(ownerAccountId.map(value => primitives.AccountIdType.unwrap(value)))(_.ownerAccountId)
      .optionallyWith(
        description.map(value => primitives.DelegationRequestDescriptionType.unwrap(value))
      )(_.description)
      .optionallyWith(requestMessage.map(value => primitives.RequestMessageType.unwrap(value)))(_.requestMessage)
      .optionallyWith(permissions.map(value => value.buildAwsValue()))(_.permissions)
      .optionallyWith(permissionPolicy.map(value => primitives.PermissionType.unwrap(value)))(_.permissionPolicy)
      .optionallyWith(
        rolePermissionRestrictionArns.map(value =>
          value.map(item => primitives.ArnType.unwrap(item)).asJavaCollection
        )
      )(_.rolePermissionRestrictionArns)
      .optionallyWith(ownerId.map(value => primitives.OwnerIdType.unwrap(value)))(_.ownerId)
      .optionallyWith(approverId.map(value => primitives.ArnType.unwrap(value)))(_.approverId)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(expirationTime.map(value => primitives.DateType.unwrap(value)))(_.expirationTime)
      .optionallyWith(requestorId.map(value => primitives.AccountIdType.unwrap(value)))(_.requestorId)
      .optionallyWith(requestorName.map(value => primitives.RequestorNameType.unwrap(value)))(_.requestorName)
      .optionallyWith(createDate.map(value => primitives.DateType.unwrap(value)))(_.createDate)
      .optionallyWith(
        sessionDuration
          .map(value => primitives.SessionDurationType.unwrap(value): java.lang.Integer)
      )(_.sessionDuration)
      .optionallyWith(redirectUrl.map(value => primitives.RedirectUrlType.unwrap(value)))(_.redirectUrl)
      .optionallyWith(notes.map(value => primitives.NotesType.unwrap(value)))(_.notes)
      .optionallyWith(rejectionReason.map(value => primitives.NotesType.unwrap(value)))(_.rejectionReason)
      .optionallyWith(
        onlySendByOwner.map(value => primitives.BooleanType.unwrap(value): java.lang.Boolean)
      )(_.onlySendByOwner)
      .optionallyWith(updatedTime.map(value => primitives.DateType.unwrap(value)))(_.updatedTime)
      .build()
  }

  /**
   * Performs a full round trip: buildAwsValue creates the SDK object and wrap reads it back. Each
   * call therefore pays for the whole conversion and yields a view of the field values as they are
   * at that moment.
   */
  def asReadOnly: DelegationRequest.ReadOnly = DelegationRequest.wrap(buildAwsValue())
}

object DelegationRequest {

  /**
   * Lazy and private to the companion, so one helper is created on the first buildAwsValue call
   * and is then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iam.model.DelegationRequest] =
    BuilderHelper.apply

  /** Read-only wrapper for [[software.amazon.awssdk.services.iam.model.DelegationRequest]]
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class from this view. Most fields need only an identity map because both
     * sides use the same newtypes. permissions is the exception: it holds a
     * DelegationPermission.ReadOnly and must be converted through that type's asEditable.
     */
    def asEditable: DelegationRequest = DelegationRequest(
      delegationRequestId = delegationRequestId.map(value => value),
      ownerAccountId = ownerAccountId.map(value => value),
      description = description.map(value => value),
      requestMessage = requestMessage.map(value => value),
      permissions = permissions.map(value => value.asEditable),
      permissionPolicy = permissionPolicy.map(value => value),
      rolePermissionRestrictionArns = rolePermissionRestrictionArns.map(value => value),
      ownerId = ownerId.map(value => value),
      approverId = approverId.map(value => value),
      state = state.map(value => value),
      expirationTime = expirationTime.map(value => value),
      requestorId = requestorId.map(value => value),
      requestorName = requestorName.map(value => value),
      createDate = createDate.map(value => value),
      sessionDuration = sessionDuration.map(value => value),
      redirectUrl = redirectUrl.map(value => value),
      notes = notes.map(value => value),
      rejectionReason = rejectionReason.map(value => value),
      onlySendByOwner = onlySendByOwner.map(value => value),
      updatedTime = updatedTime.map(value => value)
    )

    /**
     * One abstract accessor per case class field follows, with names matching the case class
     * parameters that asEditable fills. Wrapper implements them all from the SDK object.
     */
    def delegationRequestId: ZOptional[primitives.DelegationRequestIdType]

    def ownerAccountId: ZOptional[primitives.AccountIdType]

    def description: ZOptional[primitives.DelegationRequestDescriptionType]

    def requestMessage: ZOptional[primitives.RequestMessageType]

    /**
     * Unlike the case class field, this yields the nested read-only view, not an editable
     * DelegationPermission.
     */
    def permissions: ZOptional[DelegationPermission.ReadOnly]

    def permissionPolicy: ZOptional[primitives.PermissionType]

    /**
     * Exposed as an immutable List, which Wrapper builds from the SDK's Java collection.
     */
    def rolePermissionRestrictionArns: ZOptional[List[primitives.ArnType]]

    def ownerId: ZOptional[primitives.OwnerIdType]

    def approverId: ZOptional[primitives.ArnType]

    def state: ZOptional[StateType]

    def expirationTime: ZOptional[primitives.DateType]

    def requestorId: ZOptional[primitives.AccountIdType]

    def requestorName: ZOptional[primitives.RequestorNameType]

    def createDate: ZOptional[primitives.DateType]

    def sessionDuration: ZOptional[primitives.SessionDurationType]

    def redirectUrl: ZOptional[primitives.RedirectUrlType]

    def notes: ZOptional[primitives.NotesType]

    def rejectionReason: ZOptional[primitives.NotesType]

    def onlySendByOwner: ZOptional[primitives.BooleanType]

    def updatedTime: ZOptional[primitives.DateType]

    /**
     * Each get accessor passes the field's own name as a string, together with its ZOptional, to
     * AwsError.unwrapOptionField, giving an effect whose error type is AwsError. When adding a
     * field, keep the string equal to the field name, as every existing accessor does.
     */
    def getDelegationRequestId: ZIO[Any, AwsError, primitives.DelegationRequestIdType] =
      AwsError.unwrapOptionField("delegationRequestId", delegationRequestId)

    def getOwnerAccountId: ZIO[Any, AwsError, primitives.AccountIdType] =
      AwsError.unwrapOptionField("ownerAccountId", ownerAccountId)

    def getDescription: ZIO[Any, AwsError, primitives.DelegationRequestDescriptionType] =
      AwsError.unwrapOptionField("description", description)

    def getRequestMessage: ZIO[Any, AwsError, primitives.RequestMessageType] =
      AwsError.unwrapOptionField("requestMessage", requestMessage)

    /**
     * The value this effect yields is the nested ReadOnly view, so callers can chain its own get
     * accessors.
     */
    def getPermissions: ZIO[Any, AwsError, DelegationPermission.ReadOnly] =
      AwsError.unwrapOptionField("permissions", permissions)

    def getPermissionPolicy: ZIO[Any, AwsError, primitives.PermissionType] =
      AwsError.unwrapOptionField("permissionPolicy", permissionPolicy)

    def getRolePermissionRestrictionArns: ZIO[Any, AwsError, List[primitives.ArnType]] =
      AwsError.unwrapOptionField("rolePermissionRestrictionArns", rolePermissionRestrictionArns)

    def getOwnerId: ZIO[Any, AwsError, primitives.OwnerIdType] =
      AwsError.unwrapOptionField("ownerId", ownerId)

    def getApproverId: ZIO[Any, AwsError, primitives.ArnType] =
      AwsError.unwrapOptionField("approverId", approverId)

    def getState: ZIO[Any, AwsError, StateType] =
      AwsError.unwrapOptionField("state", state)

    def getExpirationTime: ZIO[Any, AwsError, primitives.DateType] =
      AwsError.unwrapOptionField("expirationTime", expirationTime)

    def getRequestorId: ZIO[Any, AwsError, primitives.AccountIdType] =
      AwsError.unwrapOptionField("requestorId", requestorId)

    def getRequestorName: ZIO[Any, AwsError, primitives.RequestorNameType] =
      AwsError.unwrapOptionField("requestorName", requestorName)

    def getCreateDate: ZIO[Any, AwsError, primitives.DateType] =
      AwsError.unwrapOptionField("createDate", createDate)

    def getSessionDuration: ZIO[Any, AwsError, primitives.SessionDurationType] =
      AwsError.unwrapOptionField("sessionDuration", sessionDuration)

    def getRedirectUrl: ZIO[Any, AwsError, primitives.RedirectUrlType] =
      AwsError.unwrapOptionField("redirectUrl", redirectUrl)

    def getNotes: ZIO[Any, AwsError, primitives.NotesType] =
      AwsError.unwrapOptionField("notes", notes)

    def getRejectionReason: ZIO[Any, AwsError, primitives.NotesType] =
      AwsError.unwrapOptionField("rejectionReason", rejectionReason)

    def getOnlySendByOwner: ZIO[Any, AwsError, primitives.BooleanType] =
      AwsError.unwrapOptionField("onlySendByOwner", onlySendByOwner)

    def getUpdatedTime: ZIO[Any, AwsError, primitives.DateType] =
      AwsError.unwrapOptionField("updatedTime", updatedTime)
  }

  /**
   * Every field is a val, so each getter on impl runs once when the Wrapper is built and its
   * converted result is reused after that. Each field follows the same pattern:
   * optionalFromNullable on the SDK getter, then a map into the newtype's constructor or the
   * nested type's wrap.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.iam.model.DelegationRequest)
      extends DelegationRequest.ReadOnly {
    override val delegationRequestId: ZOptional[primitives.DelegationRequestIdType] =
      optionalFromNullable(impl.delegationRequestId()).map(value => primitives.DelegationRequestIdType(value))
    override val ownerAccountId: ZOptional[primitives.AccountIdType] =
      optionalFromNullable(impl.ownerAccountId()).map(value => primitives.AccountIdType(value))
    override val description: ZOptional[primitives.DelegationRequestDescriptionType] =
      optionalFromNullable(impl.description())
        .map(value => primitives.DelegationRequestDescriptionType(value))
    override val requestMessage: ZOptional[primitives.RequestMessageType] =
      optionalFromNullable(impl.requestMessage()).map(value => primitives.RequestMessageType(value))
    override val permissions: ZOptional[DelegationPermission.ReadOnly] =
      // The nested SDK permission object is wrapped through DelegationPermission.wrap, so the
      // whole tree stays read-only.
      optionalFromNullable(impl.permissions()).map(value => DelegationPermission.wrap(value))
    override val permissionPolicy: ZOptional[primitives.PermissionType] =
      optionalFromNullable(impl.permissionPolicy()).map(value => primitives.PermissionType(value))
    /**
     * asScala gives a Scala view of the Java collection, and toList then copies it into an
     * immutable List. That copy is made once, here, when the Wrapper is built.
     */
    override val rolePermissionRestrictionArns: ZOptional[List[primitives.ArnType]] =
      optionalFromNullable(impl.rolePermissionRestrictionArns())
        .map(value => value.asScala.map(item => primitives.ArnType(item)).toList)
    override val ownerId: ZOptional[primitives.OwnerIdType] =
      optionalFromNullable(impl.ownerId()).map(value => primitives.OwnerIdType(value))
    override val approverId: ZOptional[primitives.ArnType] =
      optionalFromNullable(impl.approverId()).map(value => primitives.ArnType(value))
    /**
     * StateType.wrap turns the SDK state value into the Scala StateType. This is the reverse of
     * the value.unwrap used in buildAwsValue.
     */
    override val state: ZOptional[StateType] =
      optionalFromNullable(impl.state()).map(value => StateType.wrap(value))
    override val expirationTime: ZOptional[primitives.DateType] =
      optionalFromNullable(impl.expirationTime()).map(value => primitives.DateType(value))
    override val requestorId: ZOptional[primitives.AccountIdType] =
      optionalFromNullable(impl.requestorId()).map(value => primitives.AccountIdType(value))
    override val requestorName: ZOptional[primitives.RequestorNameType] =
      optionalFromNullable(impl.requestorName()).map(value => primitives.RequestorNameType(value))
    override val createDate: ZOptional[primitives.DateType] =
      optionalFromNullable(impl.createDate()).map(value => primitives.DateType(value))
    /**
     * The SDK getter returns a boxed Java value, which the optional wrapping handles before the
     * newtype constructor is applied.
     */
    override val sessionDuration: ZOptional[primitives.SessionDurationType] =
      optionalFromNullable(impl.sessionDuration()).map(value => primitives.SessionDurationType(value))
    override val redirectUrl: ZOptional[primitives.RedirectUrlType] =
      optionalFromNullable(impl.redirectUrl()).map(value => primitives.RedirectUrlType(value))
    override val notes: ZOptional[primitives.NotesType] =
      optionalFromNullable(impl.notes()).map(value => primitives.NotesType(value))
    override val rejectionReason: ZOptional[primitives.NotesType] =
      optionalFromNullable(impl.rejectionReason()).map(value => primitives.NotesType(value))
    /**
     * Like sessionDuration, this getter yields a boxed Java value that is lifted into ZOptional
     * and then wrapped in the BooleanType newtype.
     */
    override val onlySendByOwner: ZOptional[primitives.BooleanType] =
      optionalFromNullable(impl.onlySendByOwner()).map(value => primitives.BooleanType(value))
    override val updatedTime: ZOptional[primitives.DateType] =
      optionalFromNullable(impl.updatedTime()).map(value => primitives.DateType(value))
  }

  /**
   * The only way shown to build a ReadOnly from an SDK object. Wrapper is private, so callers see
   * only the ReadOnly trait.
   */
  def wrap(impl: software.amazon.awssdk.services.iam.model.DelegationRequest): ReadOnly =
    new Wrapper(impl)
}
