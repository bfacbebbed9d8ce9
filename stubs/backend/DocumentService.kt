/*
 * Stand-in for the document service (dpe-common.carmaker.example, InvoiceInfoApi's
 * getByCodesAndOrderId): the documents of a signed-in user's order, by their codes. An order holds
 * its purchase agreement (200) once placed, and its invoices (201, 210) once a vehicle is assigned to
 * it (its payment method confirmed); a cancelled order holds none.
 */
package backend

private const val DOCUMENTS = "dpe-common.carmaker.example"

class DocumentService(backend: Backend) : Service(backend) {
    private val kinds = mapOf(200 to "PURCHASE_AGREEMENT", 201 to "FINAL_INVOICE", 210 to "INVOICE")

    init {
        route("GET", DOCUMENTS, "/document/getByCodesAndOrderId", signedIn = true) {
            val orders = backend.service<OrderService>()
            val order = orders.orders[query("order_id")]?.takeIf { it.text("userId") == account!!.id } ?: return@route error(404, "No such order")
            val held = when {
                order.text("status") == "CANCELLED" -> emptyList()
                orders.assigned(order.text("id")) -> listOf(200, 201, 210)
                else -> listOf(200)
            }
            val asked = request.requestUrl!!.queryParameterValues("document_code").mapNotNull { it?.toIntOrNull() }
            json(held.filter { it in asked }.map { code ->
                mapOf(
                    "id" to "${order.text("id")}-$code", "orderid" to order.text("id"), "documentcode" to code, "documenttype" to kinds[code],
                    "description" to kinds[code]!!.lowercase().replace('_', ' '), "documenturl" to "https://documents.carmaker.example/${order.text("id")}/$code.pdf",
                )
            })
        }
    }
}
