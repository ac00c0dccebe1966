/*
 * Tests the conversion rules that the model round trips depend on, through the SDK builders and
 * the model views. The rules are: unset SDK fields, null getters and unset lists read as Absent,
 * while a list set empty stays Present. An enum string the SDK does not know wraps to
 * unknownToSdkVersion. Absent fields leave the SDK getter null.
 */
package zio.aws.iam.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iam.{model => sdk}
import zio.aws.iam.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

/** The rules the jobs rest on: Absent against null and empty, and SDK values this code does not know. */
class RulesTest {
  /**
   * An SDK object with nothing set, unset lists included, must wrap to a case class equal to its
   * all-default form.
   */
  @Test def sdkObjectWithNothingSetWrapsToAllAbsent(): Unit = {
    assertEquals(ManagedPolicyDetail(), ManagedPolicyDetail.wrap(sdk.ManagedPolicyDetail.builder().build()).asEditable)
    assertEquals(DelegationRequest(), DelegationRequest.wrap(sdk.DelegationRequest.builder().build()).asEditable)
    assertEquals(ListOrganizationsFeaturesResponse(),
      ListOrganizationsFeaturesResponse.wrap(sdk.ListOrganizationsFeaturesResponse.builder().build()).asEditable)
  }

  /**
   * Present(Nil) must stay Present(Nil) in the view and must not turn into Absent.
   */
  @Test def presentEmptyListStaysPresent(): Unit = {
    assertEquals(Present(Nil), ManagedPolicyDetail(policyVersionList = Present(Nil)).asReadOnly.policyVersionList)
    assertEquals(Present(Nil), ListOrganizationsFeaturesResponse(enabledFeatures = Present(Nil)).asReadOnly.enabledFeatures)
  }

  @Test def unknownSdkEnumValueWrapsToUnknownToSdkVersion(): Unit = {
    // SDK fromValue turns an unknown string into UNKNOWN_TO_SDK_VERSION, which the view then shows
    // as unknownToSdkVersion.
    val view = DelegationRequest.wrap(sdk.DelegationRequest.builder().state(sdk.StateType.fromValue("SOMETHING_NEW")).build())
    assertEquals(Present(StateType.unknownToSdkVersion), view.state)
    assertEquals(sdk.StateType.UNKNOWN_TO_SDK_VERSION, StateType.unknownToSdkVersion.unwrap)
  }

  /**
   * Besides notes, which is set Absent explicitly, the fields left at their defaults must also
   * come back null from the SDK getters.
   */
  @Test def absentFieldIsNeverSetOnTheBuilder(): Unit = {
    val built = DelegationRequest(delegationRequestId = Present(DelegationRequestIdType("dr-3")), notes = Absent).buildAwsValue()
    assertNull(built.notes())
    assertNull(built.sessionDuration())
    assertNull(built.onlySendByOwner())
    assertNull(built.state())
  }
}
