/*
 * Models the request for listing an app instance's users as an immutable value and converts it to
 * and from the AWS SDK's request object. buildAwsValue unwraps the typed fields into the SDK
 * builder, and wrap exposes an SDK object as a ReadOnly view. ReadOnly offers asEditable to get
 * back a case class, plus ZIO getters that fail with AwsError on absent optional fields.
 */
package zio.aws.chime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.chime.model.primitives.ChimeArn
import zio.aws.chime.model.primitives.MaxResults
import zio.aws.chime.model.primitives.NextToken
import zio.ZIO

final case class ListAppInstanceUsersRequest(
  appInstanceArn: ChimeArn,
  maxResults: Optional[MaxResults] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {

  /**
   * optionallyWith, brought in by BuilderOps, calls the setter only for Present values, so Absent
   * fields are left unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.ListAppInstanceUsersRequest = {
    import ListAppInstanceUsersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chime.model.ListAppInstanceUsersRequest
      .builder()
      .appInstanceArn(ChimeArn.unwrap(appInstanceArn))
      .optionallyWith(maxResults.map(value => MaxResults.unwrap(value): java.lang.Integer))(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListAppInstanceUsersRequest.ReadOnly =
    // Goes through the SDK object, so the view shows exactly what would be sent.
    ListAppInstanceUsersRequest.wrap(buildAwsValue())
}
object ListAppInstanceUsersRequest {

  /**
   * Lazy, so the helper that supplies BuilderOps is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.ListAppInstanceUsersRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep the Optional wrappers as they are, so Absent stays Absent in the
     * editable copy.
     */
    def asEditable: ListAppInstanceUsersRequest = ListAppInstanceUsersRequest(
      appInstanceArn = appInstanceArn,
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value)
    )
    def appInstanceArn: ChimeArn
    def maxResults: Optional[MaxResults]
    def nextToken: Optional[NextToken]

    def getAppInstanceArn: ZIO[Any, Nothing, ChimeArn] =
      // The ARN is a required field, so this getter cannot fail.
      ZIO.succeed(appInstanceArn)

    /**
     * Fails with an AwsError naming "maxResults" when the field is Absent.
     */
    def getMaxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: ZIO[Any, AwsError, NextToken] =
      // A request built without a token fails here instead of yielding an empty value.
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.chime.model.ListAppInstanceUsersRequest) extends ListAppInstanceUsersRequest.ReadOnly {

    /**
     * These vals are evaluated once, when the Wrapper is constructed.
     */
    override val appInstanceArn: ChimeArn = ChimeArn(impl.appInstanceArn())

    /**
     * The SDK getter returns null when the field is unset; null becomes Absent, and the boxed
     * Integer is unboxed before wrapping.
     */
    override val maxResults: Optional[MaxResults] = zio.aws.core.internal
      .optionalFromNullable(impl.maxResults())
      .map(value => MaxResults(value.intValue()))

    override val nextToken: Optional[NextToken] = zio.aws.core.internal
      .optionalFromNullable(impl.nextToken())
      .map(value => NextToken(value))
  }

  def wrap(impl: software.amazon.awssdk.services.chime.model.ListAppInstanceUsersRequest): ListAppInstanceUsersRequest.ReadOnly =
    new Wrapper(impl)
}
