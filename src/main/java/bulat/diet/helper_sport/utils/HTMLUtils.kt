/*
 * Builds an HTML report page as plain strings: callers chain the companion's helpers to open a
 * table, add rows and close it, then pass all the markup to initBody, which places it inside a
 * full page with a fixed stylesheet and chart scripts. Nothing is escaped, so any markup in a cell
 * value reaches the page unchanged. The only mutable state is tableSimpleStart, which every caller
 * of the companion shares.
 */
package bulat.diet.helper_sport.utils

class HTMLUtils {

    companion object {

        /**
         * Page skeleton with a single %1$s slot for the body. String.format turns the doubled %%
         * in the table width into one %, so the page gets width 100%.
         */
        private const val template = "<!DOCTYPE html> <html><meta http-equiv=\"Content-Type\" " +
                                     "content=\"text/html; charset=UTF-8\" /> <style>table {  border-collapse: collapse;  width: 100%% ;}" +
                                     "\n" +
                                     "th, td {  text-align: left;  padding: 8px;}" +
                                     "\n" +
                                     "tr:nth-child(even){background-color: #f2f2f2} " +
                                     "\n" +
                                     "th {  background-color: #4CAF50;  color: white;}" +
                                     "#block_container" +
                                     "\n" +
                                     "{" +
                                     "\n" +
                                     "    text-align:center;" +
                                     "\n" +
                                     "}" +
                                     "\n" +
                                     "#bloc1, #bloc2" +
                                     "\n" +
                                     "{" +
                                     "\n" +
                                     "    display:inline;" +
                                     "\n" +
                                     "} </style><head> " +
                                     "<script src=\"https://unpkg.com/tlx/browser/tlx.js\"></script>" +
                                     "\n<script src=\"https://unpkg.com/tlx-chart/browser/tlx-chart.js\"></script>" +
                                     "<title>Page Title</title> </head> <body> %1\$s </body> </html>"

        /**
         * The two slots are filled in order, first with the chart type and then with the data rows
         * placed inside the bracketed array. The column list is fixed to date and weight.
         */
        private const val chart = "<td><div id=\"bloc1\"><tlx-chart chart-type=\"%1s\"\n" +
                                  "  chart-columns=\"\${['Date','Weight']}\" " +
                                  "\n" +
                                  "  chart-data=\"\${[\n" +
                                  " %2s" +
                                  "]}\"\n" +
                                  "</tlx-chart></div></td>"

        /**
         * The first slot fills the tooltip with the column index followed by "!". The second slot
         * holds the visible header text.
         */
        private const val cellHeader = "<th title=\"%1\$s!\">%2\$s</th>"
        private const val cell = "<td align=\"left\"> %1\$s</td>"

        private const val tableStart = "<table class=\"table table-bordered table-hover table-condensed\">" +
                                       "<thead><tr> %1\$s </tr></thead>\n"

        /**
         * Public pieces for callers that build rows by hand instead of using addRow.
         */
        const val cellStart = "<td>"
        const val cellEnd = "</td>"
        const val rowStart = "<tr>"
        const val rowEnd = "</tr>\n"

        /**
         * Sets the background colour on each row. Because it is an inline style, it overrides the
         * stylesheet's even-row shading.
         */
        private const val row = "<tr style=\"background-color: %1\$s;\"> %2\$s </tr>"
        private const val tableBodyStart = "<tbody>"
        private const val tableBodyEnd = "</tbody>"
        private const val tableEnd = "</table>"
        private const val divBlockStart = "<table align=\"center\"> <tr>"
        private const val divBlockEnd = " </tr></table>\n"

        fun initBody(body: String?): String{
            // A null body is formatted as the text "null", not as an empty body.
            return String.format(template, body)
        }

        fun addChart(chartType: String?, chartValues: String?): String{
            return String.format(chart, chartType, chartValues)
        }

        fun startTable(body: Array<String>): String {
            val bodyBuilder = StringBuilder()
            // Each header gets its zero-based position as its tooltip, so ["Date","Weight"] gives
            // the titles "0!" and "1!".
            body.forEachIndexed { index, s ->
                val cell = String.format(cellHeader, index.toString(), s)
                bodyBuilder.append(cell)
            }
            return String.format(tableStart, bodyBuilder.toString())
        }

        /**
         * Java callers see this getter as addTableSimpleStart(). Because it is a var in the
         * companion, a change made by one caller affects every later caller.
         */
        @get:JvmName("addTableSimpleStart")
        var tableSimpleStart: String = "<table>"

        fun startTableBody(): String{
            return tableBodyStart
        }

        fun endTableBody(): String{
            return tableBodyEnd
        }

        fun endTable(): String{
            return tableEnd
        }

        fun endDivBlock(): String{
            return divBlockEnd
        }

        /**
         * Pair it with endDivBlock, which closes the row and the centring table that this opens.
         */
        fun startDivBlock(): String{
            return divBlockStart
        }

        // Missing cell values are shown as "0"
        fun addRow(body: Array<out String?>): String {
            val bodyBuilder = StringBuilder()
            body.forEach {
                bodyBuilder.append(String.format(cell, it ?: "0"))
            }
            // Plain data rows get a light grey background.
            return String.format(row, "#f2f2f2", bodyBuilder.toString())
        }

        /**
         * Uses ordinary td cells, like addRow, and differs only in its orange background colour.
         */
        fun addRowHeader(body: Array<out String?>): String {
            val bodyBuilder = StringBuilder()
            body.forEach {
                bodyBuilder.append(String.format(cell, it ?: "0"))
            }
            return String.format(row, "#ffccaa", bodyBuilder.toString())
        }

        /**
         * Marks day rows with a red background and is otherwise the same as addRow.
         */
        fun addRowDay(body: Array<out String?>): String {
            val bodyBuilder = StringBuilder()
            body.forEach {
                bodyBuilder.append(String.format(cell, it ?: "0"))
            }
            return String.format(row, "#ff8888", bodyBuilder.toString())
        }
    }
}
