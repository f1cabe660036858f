package zio.aws.chime.example

import zio.{Console, ZIO, ZIOAppDefault}
import zio.aws.chime.model._
import zio.prelude.data.Optional

/**
 * Builds one request and prints the SDK request that it becomes, then wraps one SDK response and
 * prints what its get… effects return.
 */
object Example extends ZIOAppDefault {

  private val request = ListPhoneNumbersRequest(
    status = Optional.Present(PhoneNumberStatus.Assigned),
    productType = Optional.Present(PhoneNumberProductType.VoiceConnector),
    maxResults = Optional.Present(primitives.ResultMax(20))
  )

  private val response = software.amazon.awssdk.services.chime.model.MemberError
    .builder()
    .memberId("member-1")
    .errorCode("NotFound")
    .build()

  override def run =
    for {
      _           <- Console.printLine(s"request: ${request.buildAwsValue()}")
      error        = MemberError.wrap(response)
      memberId    <- error.getMemberId
      errorCode   <- error.getErrorCode
      _           <- Console.printLine(s"memberId: $memberId, errorCode: $errorCode")
      absent      <- error.getErrorMessage.either
      _           <- Console.printLine(s"errorMessage: $absent")
    } yield ()
}
