package zio.aws.iam.model

/**
 * Scala view of the SDK's PolicyParameterTypeEnum enum, the type of a policy parameter's values.
 * Sealed, as StateType is, and unwrap maps each case back to the same SDK constant.
 */
sealed trait PolicyParameterTypeEnum { def unwrap: software.amazon.awssdk.services.iam.model.PolicyParameterTypeEnum }

object PolicyParameterTypeEnum {
  def wrap(value: software.amazon.awssdk.services.iam.model.PolicyParameterTypeEnum): PolicyParameterTypeEnum =
    value match {
      case software.amazon.awssdk.services.iam.model.PolicyParameterTypeEnum.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iam.model.PolicyParameterTypeEnum.STRING                 => STRING
      case software.amazon.awssdk.services.iam.model.PolicyParameterTypeEnum.STRING_LIST            => STRING_LIST
    }

  case object unknownToSdkVersion extends PolicyParameterTypeEnum {
    override def unwrap = software.amazon.awssdk.services.iam.model.PolicyParameterTypeEnum.UNKNOWN_TO_SDK_VERSION
  }

  case object STRING extends PolicyParameterTypeEnum {
    override def unwrap = software.amazon.awssdk.services.iam.model.PolicyParameterTypeEnum.STRING
  }

  case object STRING_LIST extends PolicyParameterTypeEnum {
    override def unwrap = software.amazon.awssdk.services.iam.model.PolicyParameterTypeEnum.STRING_LIST
  }
}
