/*
 * Mirrors the AWS SDK IAM StateType enum as a sealed Scala trait with one case object per
 * constant. wrap turns an SDK constant into its case object, and each object's unwrap returns that
 * same constant, so wrap(x).unwrap equals x for every listed constant.
 */
package zio.aws.iam.model

/**
 * Because the trait is sealed, all subtypes live in this file, so a new SDK constant needs both a
 * case object here and a case in wrap.
 */
sealed trait StateType { def unwrap: software.amazon.awssdk.services.iam.model.StateType }

object StateType {
  def wrap(value: software.amazon.awssdk.services.iam.model.StateType): StateType =
    // A null or unlisted SDK value matches no case and throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.iam.model.StateType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iam.model.StateType.UNASSIGNED             => UNASSIGNED
      case software.amazon.awssdk.services.iam.model.StateType.ASSIGNED               => ASSIGNED
      case software.amazon.awssdk.services.iam.model.StateType.PENDING_APPROVAL       => PENDING_APPROVAL
      case software.amazon.awssdk.services.iam.model.StateType.FINALIZED              => FINALIZED
      case software.amazon.awssdk.services.iam.model.StateType.ACCEPTED               => ACCEPTED
      case software.amazon.awssdk.services.iam.model.StateType.REJECTED               => REJECTED
      case software.amazon.awssdk.services.iam.model.StateType.EXPIRED                => EXPIRED
    }

  /**
   * Stands for values the SDK could not map to a known constant, and unwrap gives back
   * UNKNOWN_TO_SDK_VERSION rather than the raw string.
   */
  case object unknownToSdkVersion extends StateType {
    override def unwrap = software.amazon.awssdk.services.iam.model.StateType.UNKNOWN_TO_SDK_VERSION
  }

  case object UNASSIGNED extends StateType {
    override def unwrap = software.amazon.awssdk.services.iam.model.StateType.UNASSIGNED
  }

  case object ASSIGNED extends StateType {
    override def unwrap = software.amazon.awssdk.services.iam.model.StateType.ASSIGNED
  }

  case object PENDING_APPROVAL extends StateType {
    override def unwrap = software.amazon.awssdk.services.iam.model.StateType.PENDING_APPROVAL
  }

  case object FINALIZED extends StateType {
    override def unwrap = software.amazon.awssdk.services.iam.model.StateType.FINALIZED
  }

  case object ACCEPTED extends StateType {
    override def unwrap = software.amazon.awssdk.services.iam.model.StateType.ACCEPTED
  }

  case object REJECTED extends StateType {
    override def unwrap = software.amazon.awssdk.services.iam.model.StateType.REJECTED
  }

  /**
   * This is the last of the seven named states.
   */
  case object EXPIRED extends StateType {
    override def unwrap = software.amazon.awssdk.services.iam.model.StateType.EXPIRED
  }
}
