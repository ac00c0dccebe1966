package zio.aws.iam.example

import zio.{Runtime, Unsafe}
import zio.aws.iam.model._
import zio.aws.iam.model.primitives._
import zio.prelude.data.Optional.Present

/** Builds a DelegationRequest, turns it into the SDK object, wraps that back and reads two getters:
  * one of a present field, one of an absent field.
  */
object Example {
  def main(args: Array[String]): Unit = {
    val parameter = PolicyParameter(
      Present(PolicyParameterNameType("bucket")),
      Present(List(PolicyParameterValueType("example-logs"))),
      Present(PolicyParameterTypeEnum.STRING)
    )
    val request = DelegationRequest(
      delegationRequestId = Present(DelegationRequestIdType("dr-example")),
      state = Present(StateType.PENDING_APPROVAL),
      permissions = Present(
        DelegationPermission(Present(ArnType("arn:aws:iam::aws:policy/template/Example")), Present(List(parameter)))
      ),
      sessionDuration = Present(SessionDurationType(3600))
    )
    val sdkValue = request.buildAwsValue()
    println(s"SDK object: $sdkValue")
    val view = DelegationRequest.wrap(sdkValue)
    Unsafe.unsafe { implicit unsafe =>
      println(s"getSessionDuration: ${Runtime.default.unsafe.run(view.getSessionDuration.either).getOrThrow()}")
      println(s"getNotes: ${Runtime.default.unsafe.run(view.getNotes.either).getOrThrow()}")
    }
  }
}
