/*
 * Checks the IAM model wrappers with JUnit through their public calls only. Each test builds a
 * case class, turns it into the SDK object with buildAwsValue, and asserts on the SDK getters. It
 * then wraps the SDK object and asserts that asEditable equals the input. The shared fixtures are
 * built once per test instance and reused as nested values. The run helper executes the ZIO
 * getters so their failures can be asserted on as Left values.
 */
package zio.aws.iam.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iam.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.{AwsError, FieldIsNone}
import zio.aws.iam.model.primitives._
import zio.prelude.data.Optional.Present

/** One test per job of JOBS.md, through the models' public calls. */
class JobsTest {
  /**
   * These two are fixed instants, so equality holds exactly after a round trip. expires is reused
   * as a creation and update time further down.
   */
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val expires = Instant.parse("2026-02-03T04:05:06Z")

  /**
   * The two parameters cover both enum cases: one STRING with one value, and one STRING_LIST with
   * two values, which lets the tests check both the type and the order of values.
   */
  private val permission = DelegationPermission(
    policyTemplateArn = Present(ArnType("arn:aws:iam::aws:policy/template/Example")),
    parameters = Present(List(
      PolicyParameter(Present(PolicyParameterNameType("bucket")), Present(List(PolicyParameterValueType("logs"))),
        Present(PolicyParameterTypeEnum.STRING)),
      PolicyParameter(Present(PolicyParameterNameType("regions")),
        Present(List(PolicyParameterValueType("eu-west-1"), PolicyParameterValueType("us-east-1"))),
        Present(PolicyParameterTypeEnum.STRING_LIST))
    ))
  )
  /**
   * The ARNs are deliberately not in sorted order ("b" before "a"), so the assertion shows that
   * the given order is kept.
   */
  private val arns = List(ArnType("arn:aws:iam::111122223333:policy/b"), ArnType("arn:aws:iam::111122223333:policy/a"))
  /**
   * Only some fields are set; the rest keep their Absent defaults, and the round-trip equality
   * shows that they stay Absent.
   */
  private val request = DelegationRequest(
    delegationRequestId = Present(DelegationRequestIdType("dr-1")),
    state = Present(StateType.PENDING_APPROVAL),
    permissions = Present(permission),
    rolePermissionRestrictionArns = Present(arns),
    sessionDuration = Present(SessionDurationType(3600)),
    onlySendByOwner = Present(BooleanType(true)),
    expirationTime = Present(DateType(expires))
  )
  private val tags = List(Tag(TagKeyType("team"), TagValueType("iam")), Tag(TagKeyType("env"), TagValueType("test")))

  /**
   * Runs the effect at once on the default runtime. Because of .either, an AwsError comes back as
   * a Left value and does not throw.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe { implicit u => Runtime.default.unsafe.run(effect.either).getOrThrow() }

  /**
   * The SDK side holds boxed values: 3600 becomes Integer 3600, and true becomes Boolean.TRUE.
   */
  @Test def delegationRequest(): Unit = {
    val built = request.buildAwsValue()
    assertEquals("dr-1", built.delegationRequestId())
    assertEquals(sdk.StateType.PENDING_APPROVAL, built.state())
    assertEquals(2, built.permissions().parameters().size())
    assertEquals(List("arn:aws:iam::111122223333:policy/b", "arn:aws:iam::111122223333:policy/a").asJava,
      built.rolePermissionRestrictionArns())
    assertEquals(Integer.valueOf(3600), built.sessionDuration())
    assertEquals(java.lang.Boolean.TRUE, built.onlySendByOwner())
    assertEquals(expires, built.expirationTime())
    // This compares with the case class equality, and the Lists inside it compare by their
    // contents.
    assertEquals(request, DelegationRequest.wrap(built).asEditable)
  }

  @Test def delegationPermissionWithPolicyParameters(): Unit = {
    val built = permission.buildAwsValue()
    // Index 1 is the "regions" parameter, the one with two values and the STRING_LIST type.
    val second = built.parameters().get(1)
    assertEquals("regions", second.name())
    assertEquals(List("eu-west-1", "us-east-1").asJava, second.values())
    assertEquals(sdk.PolicyParameterTypeEnum.STRING_LIST, second.`type`())
    assertEquals(sdk.PolicyParameterTypeEnum.STRING, built.parameters().get(0).`type`())
    assertEquals(permission, DelegationPermission.wrap(built).asEditable)
  }

  /**
   * The response nests the whole request, so the round trip also covers DelegationRequest inside
   * another model.
   */
  @Test def getDelegationRequestResponse(): Unit = {
    val response = GetDelegationRequestResponse(
      Present(request), Present(PermissionCheckStatusType.IN_PROGRESS), Present(PermissionCheckResultType.UNSURE))
    val built = response.buildAwsValue()
    assertEquals(sdk.PermissionCheckStatusType.IN_PROGRESS, built.permissionCheckStatus())
    assertEquals(sdk.PermissionCheckResultType.UNSURE, built.permissionCheckResult())
    assertEquals(response, GetDelegationRequestResponse.wrap(built).asEditable)
  }

  @Test def listDelegationRequestsRequest(): Unit = {
    val input = ListDelegationRequestsRequest(Present(OwnerIdType("owner-1")), Present(MarkerType("m-1")), Present(MaxItemsType(25)))
    val built = input.buildAwsValue()
    // Strings and the boxed maxItems are compared together in a single list, in builder order.
    assertEquals(List("owner-1", "m-1", Integer.valueOf(25)), List(built.ownerId(), built.marker(), built.maxItems()))
    assertEquals(input, ListDelegationRequestsRequest.wrap(built).asEditable)
  }

  @Test def listUsersRequest(): Unit = {
    val input = ListUsersRequest(Present(PathPrefixType("/division/")), Present(MarkerType("m-2")), Present(MaxItemsType(10)))
    val built = input.buildAwsValue()
    assertEquals(List("/division/", "m-2", Integer.valueOf(10)), List(built.pathPrefix(), built.marker(), built.maxItems()))
    assertEquals(input, ListUsersRequest.wrap(built).asEditable)
  }

  /**
   * Only the second of the two versions is marked as the default, so the assertion on index 1
   * checks the right flag.
   */
  @Test def managedPolicyDetailWithPolicyVersions(): Unit = {
    val versions = List(
      PolicyVersion(Present(PolicyDocumentType("{\"v\":1}")), Present(PolicyVersionIdType("v1")), Present(BooleanType(false)),
        Present(DateType(created))),
      PolicyVersion(Present(PolicyDocumentType("{\"v\":2}")), Present(PolicyVersionIdType("v2")), Present(BooleanType(true)),
        Present(DateType(expires)))
    )
    val input = ManagedPolicyDetail(
      policyName = Present(PolicyNameType("ReadLogs")),
      arn = Present(ArnType("arn:aws:iam::111122223333:policy/ReadLogs")),
      attachmentCount = Present(AttachmentCountType(3)),
      permissionsBoundaryUsageCount = Present(AttachmentCountType(1)),
      isAttachable = Present(BooleanType(true)),
      createDate = Present(DateType(created)),
      updateDate = Present(DateType(expires)),
      policyVersionList = Present(versions)
    )
    val built = input.buildAwsValue()
    assertEquals("ReadLogs", built.policyName())
    // Both counts use AttachmentCountType, and they come back from the SDK as boxed Integers.
    assertEquals(List(Integer.valueOf(3), Integer.valueOf(1)), List(built.attachmentCount(), built.permissionsBoundaryUsageCount()))
    assertEquals(java.lang.Boolean.TRUE, built.isAttachable())
    assertEquals(List("v1", "v2"), built.policyVersionList().asScala.map(_.versionId()).toList)
    assertEquals(java.lang.Boolean.TRUE, built.policyVersionList().get(1).isDefaultVersion())
    assertEquals(input, ManagedPolicyDetail.wrap(built).asEditable)
  }

  @Test def samlPrivateKey(): Unit = {
    val input = SAMLPrivateKey(Present(PrivateKeyIdType("key-1")), Present(DateType(created)))
    val built = input.buildAwsValue()
    assertEquals(List("key-1", created), List(built.keyId(), built.timestamp()))
    assertEquals(input, SAMLPrivateKey.wrap(built).asEditable)
  }

  /**
   * Loops over every SDK StateType constant, UNKNOWN_TO_SDK_VERSION included, and requires wrap
   * and then unwrap to give back the same constant. A constant that wrap does not handle fails the
   * test.
   */
  @Test def stateTypeWrapsEachSdkConstant(): Unit =
    sdk.StateType.values().foreach(constant => assertEquals(constant, StateType.wrap(constant).unwrap))

  /**
   * All three responses are built from the same two features. On the SDK side they must list them
   * in the same order, as the strings "RootCredentialsManagement" and "RootSessions".
   */
  @Test def organizationsFeatureResponses(): Unit = {
    val features = List(FeatureType.ROOT_CREDENTIALS_MANAGEMENT, FeatureType.ROOT_SESSIONS)
    val strings = List("RootCredentialsManagement", "RootSessions").asJava
    val organizationId = Present(OrganizationIdType("o-abc123"))
    val enable = EnableOrganizationsRootCredentialsManagementResponse(organizationId, Present(features)).buildAwsValue()
    val disable = DisableOrganizationsRootCredentialsManagementResponse(organizationId, Present(features)).buildAwsValue()
    val list = ListOrganizationsFeaturesResponse(organizationId, Present(features)).buildAwsValue()
    assertEquals(strings, enable.enabledFeaturesAsStrings())
    assertEquals(strings, disable.enabledFeaturesAsStrings())
    assertEquals(strings, list.enabledFeaturesAsStrings())
    assertEquals("o-abc123", list.organizationId())
    // For the enable and disable responses, only the enabledFeatures of the view are checked, not
    // a full asEditable.
    assertEquals(Present(features), EnableOrganizationsRootCredentialsManagementResponse.wrap(enable).enabledFeatures)
    assertEquals(Present(features), DisableOrganizationsRootCredentialsManagementResponse.wrap(disable).enabledFeatures)
    assertEquals(ListOrganizationsFeaturesResponse(organizationId, Present(features)),
      ListOrganizationsFeaturesResponse.wrap(list).asEditable)
  }

  /**
   * In these three responses, tags is a required list passed bare, while isTruncated and marker
   * are Optional.
   */
  @Test def tagsResponses(): Unit = {
    val (truncated, marker) = (Present(BooleanType(true)), Present(ResponseMarkerType("next")))
    val mfa = ListMfaDeviceTagsResponse(tags, truncated, marker)
    val oidc = ListOpenIdConnectProviderTagsResponse(tags, truncated, marker)
    val saml = ListSamlProviderTagsResponse(tags, truncated, marker)
    val (mfaBuilt, oidcBuilt, samlBuilt) = (mfa.buildAwsValue(), oidc.buildAwsValue(), saml.buildAwsValue())
    val sdkTags = tags.map(_.buildAwsValue()).asJava
    assertEquals(List(sdkTags, java.lang.Boolean.TRUE, "next"), List(mfaBuilt.tags(), mfaBuilt.isTruncated(), mfaBuilt.marker()))
    assertEquals(List(sdkTags, java.lang.Boolean.TRUE, "next"), List(oidcBuilt.tags(), oidcBuilt.isTruncated(), oidcBuilt.marker()))
    assertEquals(List(sdkTags, java.lang.Boolean.TRUE, "next"), List(samlBuilt.tags(), samlBuilt.isTruncated(), samlBuilt.marker()))
    assertEquals(mfa, ListMfaDeviceTagsResponse.wrap(mfaBuilt).asEditable)
    assertEquals(oidc, ListOpenIdConnectProviderTagsResponse.wrap(oidcBuilt).asEditable)
    assertEquals(saml, ListSamlProviderTagsResponse.wrap(samlBuilt).asEditable)
    // The getTags effect succeeds with tag views, and mapping asEditable over each one must give
    // back the original tags in the same order.
    assertEquals(Right(tags), run(ListSamlProviderTagsResponse.wrap(samlBuilt).getTags).map(_.map(_.asEditable)))
  }

  /**
   * The view comes from asReadOnly on the case class, not from an SDK object. The failing getter
   * names its field as "notes" in FieldIsNone.
   */
  @Test def getEffects(): Unit = {
    val view = DelegationRequest(delegationRequestId = Present(DelegationRequestIdType("dr-2"))).asReadOnly
    assertEquals(Right("dr-2"), run(view.getDelegationRequestId))
    assertEquals(Left(FieldIsNone("notes")), run(view.getNotes))
  }
}
