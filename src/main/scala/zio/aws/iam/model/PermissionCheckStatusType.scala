package zio.aws.iam.model

/**
 * Scala view of the SDK's PermissionCheckStatusType enum, how far the permission check of a
 * delegation request has got. Sealed, as StateType is, and unwrap maps each case back to the same
 * SDK constant.
 */
sealed trait PermissionCheckStatusType { def unwrap: software.amazon.awssdk.services.iam.model.PermissionCheckStatusType }

object PermissionCheckStatusType {
  def wrap(value: software.amazon.awssdk.services.iam.model.PermissionCheckStatusType): PermissionCheckStatusType =
    value match {
      case software.amazon.awssdk.services.iam.model.PermissionCheckStatusType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iam.model.PermissionCheckStatusType.COMPLETE               => COMPLETE
      case software.amazon.awssdk.services.iam.model.PermissionCheckStatusType.IN_PROGRESS            => IN_PROGRESS
      case software.amazon.awssdk.services.iam.model.PermissionCheckStatusType.FAILED                 => FAILED
    }

  case object unknownToSdkVersion extends PermissionCheckStatusType {
    override def unwrap = software.amazon.awssdk.services.iam.model.PermissionCheckStatusType.UNKNOWN_TO_SDK_VERSION
  }

  case object COMPLETE extends PermissionCheckStatusType {
    override def unwrap = software.amazon.awssdk.services.iam.model.PermissionCheckStatusType.COMPLETE
  }

  case object IN_PROGRESS extends PermissionCheckStatusType {
    override def unwrap = software.amazon.awssdk.services.iam.model.PermissionCheckStatusType.IN_PROGRESS
  }

  case object FAILED extends PermissionCheckStatusType {
    override def unwrap = software.amazon.awssdk.services.iam.model.PermissionCheckStatusType.FAILED
  }
}
