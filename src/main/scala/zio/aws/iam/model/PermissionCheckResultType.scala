package zio.aws.iam.model

/**
 * Scala view of the SDK's PermissionCheckResultType enum, what the permission check of a
 * delegation request found. Sealed, as StateType is, and unwrap maps each case back to the same
 * SDK constant.
 */
sealed trait PermissionCheckResultType { def unwrap: software.amazon.awssdk.services.iam.model.PermissionCheckResultType }

object PermissionCheckResultType {
  def wrap(value: software.amazon.awssdk.services.iam.model.PermissionCheckResultType): PermissionCheckResultType =
    value match {
      case software.amazon.awssdk.services.iam.model.PermissionCheckResultType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iam.model.PermissionCheckResultType.ALLOWED                => ALLOWED
      case software.amazon.awssdk.services.iam.model.PermissionCheckResultType.DENIED                 => DENIED
      case software.amazon.awssdk.services.iam.model.PermissionCheckResultType.UNSURE                 => UNSURE
    }

  case object unknownToSdkVersion extends PermissionCheckResultType {
    override def unwrap = software.amazon.awssdk.services.iam.model.PermissionCheckResultType.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOWED extends PermissionCheckResultType {
    override def unwrap = software.amazon.awssdk.services.iam.model.PermissionCheckResultType.ALLOWED
  }

  case object DENIED extends PermissionCheckResultType {
    override def unwrap = software.amazon.awssdk.services.iam.model.PermissionCheckResultType.DENIED
  }

  case object UNSURE extends PermissionCheckResultType {
    override def unwrap = software.amazon.awssdk.services.iam.model.PermissionCheckResultType.UNSURE
  }
}
