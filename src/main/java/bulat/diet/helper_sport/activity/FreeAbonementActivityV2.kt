/*
 * Shows the user's weight against coloured BMI bands worked out from stored height, writes a risk
 * message, and offers a subscription with a free-trial close button. onCreate inflates the layout
 * and then calls initMinMax, initChart and generateBarData in that order. initMinMax sets min and
 * max, which initChart reads for the axis range and two label positions. generateBarData builds
 * five flat filled line sets and also fills the message and riskTitle views. onResume fills the
 * price labels and wires the close and start buttons again on every resume.
 */
package bulat.diet.helper_sport.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import bulat.diet.helper_sport.R
import bulat.diet.helper_sport.utils.Constants
import bulat.diet.helper_sport.utils.SaveUtils
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.LimitLine.LimitLabelPosition
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.MyMarkerView
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.Date
import kotlin.math.roundToInt

class FreeAbonementActivityV2 : AppCompatActivity(), OnChartValueSelectedListener {
    private var chart: CombinedChart? = null
    var message: TextView? = null
    private var price1: RadioButton? = null
    private var price2: RadioButton? = null
    private var selectedInemId = 0
    var riskTitle: TextView? = null
    /**
     * Number of x positions in each band set and the size of mDates; each set gets entries at
     * indices 0 through 2.
     */
    private val setSize = 3
    var TAG: String = "FreeAbonementActivity"
    /**
     * All-null x labels handed to CombinedData, one slot per entry index.
     */
    private var mDates = arrayOfNulls<String>(setSize)
    /**
     * Placeholder range; initMinMax overwrites both before initChart reads them.
     */
    var min: Float = 50f
    var max: Float = 150f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(this)
        val view: View = inflater.inflate(R.layout.free_abonement_v2, null)
        setContentView(view)
        message = view.findViewById(R.id.info)
        riskTitle = view.findViewById(R.id.info2)
        view.findViewById<Button>(R.id.buttonBack).setOnClickListener(View.OnClickListener { v: View? -> onBackPressed() })
        chart = findViewById(R.id.bmiChart)
        // Must run before initChart, because the axis range and the underweight and extreme label
        // positions use min and max.
        initMinMax()
        initChart()
        val data = CombinedData(mDates)
        data.setData(generateBarData())
        chart!!.setData(data)
        chart!!.invalidate()
        chart!!.animateX(1000)
        chart!!.animate()
        val legend = chart!!.getLegend()
        legend.setEnabled(false)
    }

    /**
     * Chooses a y-axis range that holds both the user's weight and the nearest band limits, padded
     * by 10 kg. Example: height 170 cm gives a NORMAL limit of 24.9*170*170/10000 = 71.96 kg; with
     * BMI 22 and weight 64 this gives min 54 and max 81.96.
     */
    private fun initMinMax() {
        val bmi = SaveUtils.getBMI(this).toDouble()
        if (bmi < 18.5) {
            min = SaveUtils.getRealWeight(this) - 10
            max = (getUserBMILimitInKG(BMILimit.NORMAL) + 10)
        } else if (bmi < 24.9) {
            min = SaveUtils.getRealWeight(this) - 10
            max = (getUserBMILimitInKG(BMILimit.NORMAL) + 10)
        } else if (bmi < 29.9) {
            min = getUserBMILimitInKG(BMILimit.NORMAL) - 10
            max = (getUserBMILimitInKG(BMILimit.OVERWEIGHT) + 10)
        } else {
            min = getUserBMILimitInKG(BMILimit.NORMAL) - 10
            max = SaveUtils.getRealWeight(this) + 10
        }
    }

    private fun initChart() {
        chart!!.setOnChartValueSelectedListener(this)
        try {
            chart!!.setDescription("")
        } catch (e: Exception) {
            chart!!.setDescription("")
        }
        chart!!.setBackgroundColor(Color.WHITE)
        chart!!.setDrawGridBackground(true)
        chart!!.setDrawBarShadow(false)
        chart!!.setDragEnabled(true)
        chart!!.setScaleEnabled(true)

        val realWeight = SaveUtils.getRealWeight(this)
        // The white line at the user's real weight, drawn over the bands.
        val weightLine = initLine(
            realWeight,
            getString(R.string.weight_fitnes),
            LimitLabelPosition.LEFT_TOP,
            Color.WHITE
        )
        weightLine.setGradientColor(Color.TRANSPARENT)

        //веса
        val underweightLine = initLine(
            (min + getUserBMILimitInKG(BMILimit.UNDERWEIGHT)) / 2,
            getString(R.string.underweight),
            LimitLabelPosition.RIGHT_TOP,
            Color.TRANSPARENT
        )
        val normalLine = initLine(
            (getUserBMILimitInKG(BMILimit.UNDERWEIGHT) + getUserBMILimitInKG(
                BMILimit.NORMAL
            )) / 2,
            getString(R.string.normal_weight),
            LimitLabelPosition.RIGHT_TOP,
            Color.TRANSPARENT
        )
        val overweightLine = initLine(
            (getUserBMILimitInKG(BMILimit.NORMAL) + getUserBMILimitInKG(
                BMILimit.OVERWEIGHT
            )) / 2,
            getString(R.string.overweight),
            LimitLabelPosition.RIGHT_TOP,
            Color.TRANSPARENT
        )
        val obeseLine = initLine(
            (getUserBMILimitInKG(BMILimit.OVERWEIGHT) + getUserBMILimitInKG(
                BMILimit.OBESE
            )) / 2,
            getString(R.string.obese),
            LimitLabelPosition.RIGHT_TOP,
            Color.TRANSPARENT
        )
        // Capped at max so the label stays inside the fixed axis range; it reuses the obese text.
        val extremeLine = initLine(
            Math.min(max, getUserBMILimitInKG(BMILimit.EXTRIME)),
            getString(R.string.obese),
            LimitLabelPosition.RIGHT_TOP,
            Color.TRANSPARENT
        )
        // draw bars behind lines
        chart!!.setDrawOrder(
            arrayOf<CombinedChart.DrawOrder>(
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.BUBBLE,
                CombinedChart.DrawOrder.CANDLE,
                CombinedChart.DrawOrder.LINE,
                CombinedChart.DrawOrder.SCATTER
            )
        )
        val markerView = MyMarkerView(this, com.github.mikephil.charting.R.layout.custom_marker_view)

        // Set the marker to the chart
        chart!!.setMarkerView(markerView)
        val rightAxis = chart!!.getAxisRight()
        rightAxis.setDrawGridLines(true)
        rightAxis.setEnabled(false)
        val leftAxis = chart!!.getAxisLeft()
        // Clears old lines first so that calling this again does not stack duplicate lines.
        leftAxis.removeAllLimitLines()

        leftAxis.addLimitLine(weightLine)
        leftAxis.addLimitLine(normalLine)
        leftAxis.addLimitLine(overweightLine)
        leftAxis.addLimitLine(obeseLine)
        leftAxis.addLimitLine(extremeLine)
        leftAxis.addLimitLine(underweightLine)

        leftAxis.setDrawGridLines(true)

        leftAxis.setShowOnlyMinMax(false)
        leftAxis.setTextColor(Color.BLUE)
        leftAxis.setTextSize(14f)

        leftAxis.setLabelCount(8, false)
        leftAxis.setYOffset(5f)

        // A fixed range, so band fills above max or below min are clipped rather than stretching
        // the axis.
        leftAxis.setAxisMinValue(min)
        leftAxis.setAxisMaxValue(max)

        val xLabels = chart!!.getXAxis()
        xLabels.setPosition(XAxis.XAxisPosition.BOTH_SIDED)
    }

    private fun initLine(
        value: Float,
        label: String,
        labelPosition: LimitLabelPosition,
        color: Int
    ): LimitLine {
        val line = LimitLine(value, label)
        line.setLineWidth(6f)
        line.setLabelPosition(labelPosition)
        line.setTextSize(16f)
        line.setLineColor(color)
        line.setTextColor(Color.WHITE)
        return line
    }

    /**
     * Builds five sets, each a flat line at one band's upper limit in kg. Each set is filled down
     * to the axis, so stacked fills read as colour bands. The sets are added from the highest
     * limit to the lowest, so each lower, smaller fill is painted over the taller ones.
     */
    private fun generateBarData(): LineData {
        val d: LineData = LineData()
        val underweightEntries: ArrayList<Entry> = ArrayList()
        val underweight = getUserBMILimitInKG(BMILimit.UNDERWEIGHT)
        for (index in 0..<setSize) {
            underweightEntries.add(Entry(underweight, index))
        }
        val normal = getUserBMILimitInKG(BMILimit.NORMAL)
        val goodEntries: ArrayList<Entry> = ArrayList()
        for (index in 0..<setSize) {
            goodEntries.add(Entry(normal, index))
        }
        val overweight = getUserBMILimitInKG(BMILimit.OVERWEIGHT)
        val averageEntries: ArrayList<Entry> = ArrayList()
        for (index in 0..<setSize) {
            averageEntries.add(Entry(overweight, index))
        }
        val obese = getUserBMILimitInKG(BMILimit.OBESE)
        val badEntries: ArrayList<Entry> = ArrayList()
        for (index in 0..<setSize) {
            badEntries.add(Entry(obese, index))
        }
        val extreme = getUserBMILimitInKG(BMILimit.EXTRIME)
        val hateEntries: ArrayList<Entry> = ArrayList()
        for (index in 0..<setSize) {
            hateEntries.add(Entry(extreme, index))
        }
        val bmi = SaveUtils.getBMI(this).toDouble()
        val age = SaveUtils.getRealAge(this)
        val sex = SaveUtils.getSex(this)
        val active = SaveUtils.getActivity(this)
        // Exponential of a linear combination of BMI, age, sex and activity. It is only shown in
        // the last branch and is logged.
        var risk = Math.exp(0.1539 * bmi + 0.0185 * age - 0.0443 * sex - 0.0576 * active - 6.601)
        // Underweight users see how many kg they must gain to reach the underweight limit, rounded
        // to two decimals by the *100, round, /100 step.
        if (bmi < 18.5) {
            message!!.text = getString(R.string.risk_minus)
                .format(((underweight - SaveUtils.getRealWeight(this)) * 100).roundToInt() / 100.0)
        } else if (bmi >= 18.5 && bmi < 24.9) {
            riskTitle!!.setVisibility(View.VISIBLE)
            riskTitle!!.text = getString(R.string.risk_zero)
            message!!.text = getString(R.string.risk_zero_motivation)
        } else if (bmi >= 24.9 && bmi < 25.7) {
            riskTitle!!.setVisibility(View.VISIBLE)
            riskTitle!!.text = getString(R.string.risk_low_motivation)
            message!!.text = (getString(R.string.risk_low)
                .format(((SaveUtils.getRealWeight(this) - getUserBMILimitInKG(BMILimit.NORMAL)) * 100).roundToInt() / 100.0))
        } else {
            // Worked example: BMI 30, age 40, sex 1, activity 1 give exp(-1.346) ≈ 0.26. Rounding
            // to one decimal gives 0.3, which converts to 30/100 and reduces to 3/10.
            val fraction = convertPercentToFraction((risk * 10).roundToInt() / 10.0)
            message!!.text = (getString(R.string.risk_high)
                .format(
                    fraction.first,
                    fraction.second,
                    ((SaveUtils.getRealWeight(this) - getUserBMILimitInKG(BMILimit.NORMAL)) * 10).roundToInt() / 10.0
                ))
        }
        Log.d("entriesRisk:", risk.toString())

        addSet(d, hateEntries, getString(R.string.obese), Color.rgb(255, 0, 0)) //red
        addSet(
            d,
            badEntries,
            getString(R.string.obese),
            Color.rgb(246, 143, 70)
        ) //orange
        addSet(
            d,
            averageEntries,
            getString(R.string.overweight),
            Color.rgb(246, 215, 30)
        ) //yellow
        addSet(d, goodEntries, getString(R.string.normal_weight), Color.rgb(0, 189, 0)) //green
        addSet(
            d,
            underweightEntries,
            getString(R.string.underweight),
            Color.rgb(0, 191, 255)
        ) //blue

        return d
    }

    /**
     * Scales the value by 100 into an integer numerator over 100, then divides both by their gcd.
     * An input of 0 gives gcd(0,100) = 100, so the result is 0/1.
     */
    fun convertPercentToFraction(percent: Double): Pair<Int, Int> {
        val numerator = (percent * 100).roundToInt()
        val denominator = 100
        val gcd = gcd(numerator, denominator)
        return numerator / gcd to denominator / gcd
    }

    /**
     * Euclid's algorithm by recursion: gcd(30,100) → gcd(100,30) → gcd(30,10) → gcd(10,0) = 10.
     */
    fun gcd(a: Int, b: Int): Int {
        return if (b == 0) a else gcd(b, a % b)
    }

    private fun generateFakeBMI(realWeight: Float, index: Int): Float {
        return 10000 * (realWeight + (index - 20)) / (SaveUtils.getRealHeight(this)
                * SaveUtils.getRealHeight(this))
    }

    /**
     * Converts a BMI threshold into kg for the stored height in cm, as BMI*h²/10000. Example: h =
     * 170 gives UNDERWEIGHT 53.47, NORMAL 71.96, OVERWEIGHT 86.41, OBESE 100.86 and EXTRIME 144.5
     * kg.
     */
    private fun getUserBMILimitInKG(limitType: BMILimit): Float {
        val h = SaveUtils.getRealHeight(this)
        return when (limitType) {
            BMILimit.UNDERWEIGHT -> (18.5 * h * h / 10000).toFloat()
            BMILimit.NORMAL -> (24.9 * h * h / 10000).toFloat()
            BMILimit.OVERWEIGHT -> (29.9 * h * h / 10000).toFloat()
            BMILimit.OBESE -> (34.9 * h * h / 10000).toFloat()
            BMILimit.EXTRIME -> (50 * h * h / 10000).toFloat()
        }
    }

    /**
     * Styles one band: points and values are hidden and the fill alpha is 100 of 255. Each set is
     * tied to the left axis, so the min/max range from initChart applies to it.
     */
    private fun addSet(d: LineData, values: ArrayList<Entry>, label: String, color: Int) {
        val set = LineDataSet(values, label)
        set.setColor(color)
        set.setLineWidth(2.5f)
        set.setCircleColor(Color.rgb(240, 38, 70))
        // A radius of 0 hides the point circles, so the circle colour set above does not show.
        set.setCircleRadius(0f)
        set.setFillColor(color)
        set.setFillAlpha(100)
        set.setDrawCubic(false)
        set.setDrawValues(false)
        set.setValueTextSize(18f)
        set.setValueTextColor(Color.rgb(40, 40, 140))
        set.setAxisDependency(YAxis.AxisDependency.LEFT)
        set.setDrawFilled(true)
        d.addDataSet(set)
    }

    /**
     * Both selection callbacks are empty; the listener is registered in initChart only to satisfy
     * the interface.
     */
    override fun onValueSelected(e: Entry?, dataSetIndex: Int, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    /**
     * Looks up display prices by the SKU ids stored in preferences. Week and month have default
     * SKUs, but year does not. A SKU that is missing from Constants.prices yields null and shows
     * as an empty price.
     */
    override fun onResume() {
        super.onResume()
        val priceW = Constants.prices[SaveUtils.getString(
            "SKU_WEEK_DINAMIC",
            this,
            "weekly_2020"
        )]
        val priceM = Constants.prices[SaveUtils.getString(
            "SKU_MONTH_DINAMIC",
            this,
            "dg_sport_month_2017"
        )]
        val priceY = Constants.prices[SaveUtils.getString("SKU_YEAR_DINAMIC", this)]
        price1 = findViewById<View>(R.id.year) as RadioButton
        price2 = findViewById<View>(R.id.month) as RadioButton
        // price1 shows the weekly price. price2 shows the yearly price when one is found and is
        // not empty, and otherwise the monthly price.
        price1!!.text = getString(bulat.diet.helper_sport.R.string.paymentw) + " " + (priceW ?: "")
        price2!!.text =
            if (!priceY.isNullOrEmpty()) getString(bulat.diet.helper_sport.R.string.paymenty) + " " + (priceY ?: "") else getString(
                bulat.diet.helper_sport.R.string.paymentm
            ) + " " + (priceM ?: "")


        // 432000000 ms is 5×24×3600×1000. The trial end date is counted from the moment of the
        // press.
        findViewById<View>(R.id.close_btn).setOnClickListener(View.OnClickListener { v: View? ->
            if (!SaveUtils.isFreeTimeUsed(applicationContext)) {
                // free period of five days
                SaveUtils.setEndPDate(
                    Date().getTime() + 432000000L,
                    applicationContext
                )
                // These flags make the trial a one-time grant; every later press only goes back.
                SaveUtils.setFreeTimeUsed(true, applicationContext)
                SaveUtils.setAbonemetFreeUser(true, applicationContext)
                onBackPressed()
            } else {
                onBackPressed()
            }
        })
        (findViewById<View>(R.id.subs) as RadioGroup).check(R.id.year)
        // finish() removes this screen so that Back from DietHelperActivity does not return to the
        // offer.
        findViewById<View>(R.id.startBtn2).setOnClickListener(View.OnClickListener { v: View? ->
            startActivity(
                Intent(
                    this@FreeAbonementActivityV2,
                    DietHelperActivity::class.java
                )
            )
            finish()
        })
    }
}
