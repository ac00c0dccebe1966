/*
 * Declares one zio-prelude Subtype newtype per value type the models use. Each X.Type is a subtype
 * of its base type, so it can go wherever a String, Int, Boolean or Instant is expected. A plain
 * base value, or another newtype over the same base, is not accepted in its place, which keeps for
 * example MarkerType and ResponseMarkerType apart. The models call X(value) when they wrap an SDK
 * value and X.unwrap(value) when they build one. Each object carries no assertion, so any base
 * value is accepted unchanged.
 */
package zio.aws.iam.model

import zio.prelude.Subtype

/** One newtype per value type the models use: X(value) wraps, X.unwrap(value) unwraps, and X is the type. */
package object primitives {
  /**
   * The object gives apply and unwrap; the type alias after it lets signatures name the newtype as
   * PrivateKeyIdType and not PrivateKeyIdType.Type.
   */
  object PrivateKeyIdType extends Subtype[String]
  type PrivateKeyIdType = PrivateKeyIdType.Type
  object ArnType extends Subtype[String]
  type ArnType = ArnType.Type
  object DelegationRequestIdType extends Subtype[String]
  type DelegationRequestIdType = DelegationRequestIdType.Type
  object AccountIdType extends Subtype[String]
  type AccountIdType = AccountIdType.Type
  object DelegationRequestDescriptionType extends Subtype[String]
  type DelegationRequestDescriptionType = DelegationRequestDescriptionType.Type
  object RequestMessageType extends Subtype[String]
  type RequestMessageType = RequestMessageType.Type
  object PermissionType extends Subtype[String]
  type PermissionType = PermissionType.Type
  object OwnerIdType extends Subtype[String]
  type OwnerIdType = OwnerIdType.Type
  object RequestorNameType extends Subtype[String]
  type RequestorNameType = RequestorNameType.Type
  object RedirectUrlType extends Subtype[String]
  type RedirectUrlType = RedirectUrlType.Type
  object NotesType extends Subtype[String]
  type NotesType = NotesType.Type
  object OrganizationIdType extends Subtype[String]
  type OrganizationIdType = OrganizationIdType.Type
  object MarkerType extends Subtype[String]
  type MarkerType = MarkerType.Type
  /**
   * Responses use ResponseMarkerType for their marker, while requests take MarkerType.
   */
  object ResponseMarkerType extends Subtype[String]
  type ResponseMarkerType = ResponseMarkerType.Type
  object PathPrefixType extends Subtype[String]
  type PathPrefixType = PathPrefixType.Type
  object PolicyNameType extends Subtype[String]
  type PolicyNameType = PolicyNameType.Type
  object IdType extends Subtype[String]
  type IdType = IdType.Type
  object PolicyPathType extends Subtype[String]
  type PolicyPathType = PolicyPathType.Type
  object PolicyVersionIdType extends Subtype[String]
  type PolicyVersionIdType = PolicyVersionIdType.Type
  object PolicyDescriptionType extends Subtype[String]
  type PolicyDescriptionType = PolicyDescriptionType.Type
  object PolicyDocumentType extends Subtype[String]
  type PolicyDocumentType = PolicyDocumentType.Type
  object PolicyParameterNameType extends Subtype[String]
  type PolicyParameterNameType = PolicyParameterNameType.Type
  object PolicyParameterValueType extends Subtype[String]
  type PolicyParameterValueType = PolicyParameterValueType.Type
  object TagKeyType extends Subtype[String]
  type TagKeyType = TagKeyType.Type
  object TagValueType extends Subtype[String]
  type TagValueType = TagValueType.Type
  /**
   * These are Scala Ints, and the SDK getters return them boxed: SessionDurationType(3600) reads
   * back from the built object as Integer.valueOf(3600).
   */
  object SessionDurationType extends Subtype[Int]
  type SessionDurationType = SessionDurationType.Type
  object MaxItemsType extends Subtype[Int]
  type MaxItemsType = MaxItemsType.Type
  /**
   * AttachmentCountType is used for both attachmentCount and permissionsBoundaryUsageCount.
   */
  object AttachmentCountType extends Subtype[Int]
  type AttachmentCountType = AttachmentCountType.Type
  /**
   * Builders must box BooleanType's unwrapped value to java.lang.Boolean before it reaches an SDK
   * setter.
   */
  object BooleanType extends Subtype[Boolean]
  type BooleanType = BooleanType.Type
  object DateType extends Subtype[java.time.Instant]
  type DateType = DateType.Type
}
