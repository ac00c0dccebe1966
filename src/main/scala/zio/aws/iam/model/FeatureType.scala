package zio.aws.iam.model

/**
 * Scala view of the SDK's FeatureType enum, the account features an organization can enable.
 * Sealed, as StateType is, and unwrap maps each case back to the same SDK constant.
 */
sealed trait FeatureType { def unwrap: software.amazon.awssdk.services.iam.model.FeatureType }

object FeatureType {
  def wrap(value: software.amazon.awssdk.services.iam.model.FeatureType): FeatureType =
    value match {
      case software.amazon.awssdk.services.iam.model.FeatureType.UNKNOWN_TO_SDK_VERSION      => unknownToSdkVersion
      case software.amazon.awssdk.services.iam.model.FeatureType.ROOT_CREDENTIALS_MANAGEMENT => ROOT_CREDENTIALS_MANAGEMENT
      case software.amazon.awssdk.services.iam.model.FeatureType.ROOT_SESSIONS               => ROOT_SESSIONS
    }

  case object unknownToSdkVersion extends FeatureType {
    override def unwrap = software.amazon.awssdk.services.iam.model.FeatureType.UNKNOWN_TO_SDK_VERSION
  }

  case object ROOT_CREDENTIALS_MANAGEMENT extends FeatureType {
    override def unwrap = software.amazon.awssdk.services.iam.model.FeatureType.ROOT_CREDENTIALS_MANAGEMENT
  }

  case object ROOT_SESSIONS extends FeatureType {
    override def unwrap = software.amazon.awssdk.services.iam.model.FeatureType.ROOT_SESSIONS
  }
}
