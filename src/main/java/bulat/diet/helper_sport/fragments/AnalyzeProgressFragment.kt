/*
 * Shows a Compose progress screen where the user picks the day's meals that have no saved analysis
 * yet, then sends each picked meal to a remote analysis service and stores the scores it returns.
 * onCreateView creates the two state flows the screen observes. onViewCreated reads the "date"
 * argument and fills the meal list from the local dish table. analyze sends the selected meals one
 * after another on the IO dispatcher, turns each reply into a status update and a save, then tells
 * the host activity and pops the fragment. Every status change goes through updateStatus, which
 * holds back each status after the first by two seconds.
 */
package bulat.diet.helper_sport.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import bulat.diet.helper_sport.R
import bulat.diet.helper_sport.activity.AnalyzeErrorType
import bulat.diet.helper_sport.activity.DayAnalyze
import bulat.diet.helper_sport.activity.DayAnalyzeResult
import bulat.diet.helper_sport.activity.InfoLight
import bulat.diet.helper_sport.activity.MealAnalyze
import bulat.diet.helper_sport.db.NotificationDishHelper
import bulat.diet.helper_sport.db.TodayDishHelper
import bulat.diet.helper_sport.item.NotificationDish
import bulat.diet.helper_sport.item.TodayDish
import bulat.diet.helper_sport.utils.NetworkState
import bulat.diet.helper_sport.utils.SaveUtils
import bulat.diet.helper_sport.view.ProgressScreen

import com.google.gson.Gson

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

import org.apache.http.HttpEntity
import org.apache.http.client.ClientProtocolException
import org.apache.http.client.HttpClient
import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.DefaultHttpClient
import org.apache.http.params.BasicHttpParams
import org.apache.http.params.HttpConnectionParams
import org.apache.http.params.HttpParams
import org.json.JSONArray
import org.json.JSONObject

/**
 * The context this fragment attaches to must implement AnalyzerCallback, which onAttach enforces.
 */
class AnalyzeProgressFragment : Fragment() {
    /**
     * Filled from the "date" argument and stays null without one; while it is null, analyze shows
     * only the no-internet status.
     */
    private var curentDateandTime: String? = null
    /**
     * Created in onCreateView, so reading it earlier throws because the property is lateinit.
     */
    lateinit var analyzeState: MutableStateFlow<RationAnalyzeState>
    /**
     * Always replaced with a new list instead of being changed in place, so every change reaches
     * observers as a new value.
     */
    lateinit var mealsToAnalyze: MutableStateFlow<List<MealInfo>>
    private var analyzerCallback: AnalyzerCallback? = null
    /**
     * True until the first status is emitted; a NO_INTERNET status sets it back so the next
     * attempt starts without the wait.
     */
    private var firstEmit = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        analyzeState = MutableStateFlow(
            RationAnalyzeState(
                getString(R.string.analyze_request_title),
                AnalyzeSate.NO_STATE
            )
        )
        mealsToAnalyze = MutableStateFlow(emptyList())
        // Two of the callbacks passed to ProgressScreen both run analyze.
        return ComposeView(requireContext()).apply {
            setContent {
                ProgressScreen(
                    analyzeState,
                    mealsToAnalyze,
                    { cancel() },
                    { analyze() },
                    { analyze() },
                    onMealSelected = { a, r -> changeMealsList(a, r) }
                )
            }
        }
    }

    /**
     * Copies the list and sets isSelected on every element equal to item by ==; if nothing
     * matches, the same contents are emitted again. The emit runs in the view lifecycle scope, so
     * the view must exist.
     */
    fun changeMealsList(item: MealInfo, isSelect: Boolean) {
        val items = ArrayList<MealInfo>()
        mealsToAnalyze.value.forEach {
            val t = if (it == item) it.copy(isSelected = isSelect) else it
            items.add(t)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mealsToAnalyze.emit(items)
        }
    }

    fun cancel() {
        // The host is told about the cancel before the fragment leaves the back stack.
        analyzerCallback?.onTaskCanceled()
        parentFragmentManager.popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {

            // A host without the interface fails here at attach time, not later when a callback is
            // needed.
            analyzerCallback = context as AnalyzerCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement FragmentCallback")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            curentDateandTime = bundle.getString("date")
        }
        // The load runs in the view lifecycle scope and is dropped if the view is destroyed before
        // the emit.
        viewLifecycleOwner.lifecycleScope.launch {
            mealsToAnalyze.emit(getMeals(curentDateandTime))
        }
    }


    /**
     * Groups consecutive dishes that share a dayTyme into one MealInfo. For example, dishes with
     * dayTyme 1, 1, 2 give meal "1" with two items and meal "2" with one. A meal that comes back
     * after a different one produces a second entry with the same id.
     */
    private fun getMeals(curentDateandTime: String?): List<MealInfo> {
        val grams = getString(R.string.gram)
        val kalories = getString(R.string.kcal)
        val workoutList: ArrayList<TodayDish> =
            TodayDishHelper.getArrayDishesByDate(activity, curentDateandTime)
        val result = ArrayList<MealInfo>()
        var items = ArrayList<ItemInfo>()
        var currentMeal = ""
        var userId = SaveUtils.getUserAdvId(activity)
        var mealTitle = ""
        for (workout in workoutList) {
            if (workout.dayTyme != currentMeal) {
                // The first dish finds items empty, so no empty group is ever added.
                if (items.size > 0) {
                    result.add(MealInfo(userId.toString(), currentMeal, mealTitle, items, false))
                    items = ArrayList()
                }
                var mealName: NotificationDish? = null
                // dayTyme is forced non-null here, so a dish without one throws; the lookup is
                // skipped when the fragment has no activity.
                if (activity != null) mealName =
                    NotificationDishHelper.getNotificationById(workout.dayTyme!!, activity)
                // A dayTyme of "99" is titled as fitness; other meals take their title from the
                // matching notification, or have no title without one.
                if (workout.dayTyme == "99") {
                    mealTitle = getString(R.string.today_fitnes)
                    workout.dayTyme?.let { currentMeal = it }
                }
                // A notification found for "99" replaces the fitness title set just above.
                if (mealName != null) {
                    currentMeal = workout.dayTyme.toString()
                    mealTitle = mealName.name.trimIndent()
                } else if (workout.dayTyme != "99") {
                    currentMeal = workout.dayTyme.toString()
                    mealTitle = ""
                }
            }
            val name = workout.name
            // The unit string is appended right after the number, with no separator.
            val weight = "${workout.weight}$grams"
            val kaloriez = "${workout.caloricity}$kalories"
            items.add(ItemInfo(name, weight, kaloriez))
        }
        // The last group is added after the loop, since no later change of dayTyme triggers it.
        if (items.size > 0) {
            result.add(MealInfo(userId.toString(), currentMeal, mealTitle, items, false))
        }
        // Any meal whose meal_id matches the mealId of an analysis already saved for this date is
        // dropped, so only unanalyzed meals are offered.
        val analyze: ArrayList<MealAnalyze> =
            TodayDishHelper.getMealAnalyzesForDate(curentDateandTime, requireContext())
        val onoAnalyze = ArrayList<MealInfo>()
        result.forEach {
            val index = analyze.firstOrNull { a -> a.mealId == it.meal_id }
            if (index == null) onoAnalyze.add(it)
        }
        return onoAnalyze
    }


    /**
     * With no date or no network it shows NO_INTERNET at once. Otherwise each selected meal is
     * sent in turn, and a null result becomes UNKNOWN_ERR without stopping the loop. finish runs
     * after the last meal whatever the outcomes. An empty selection returns before finish, so the
     * screen stays open.
     */
    fun analyze() {
        updateStatus(RationAnalyzeState(getString(R.string.analyze_request_sending), AnalyzeSate.PREPARING))
        if (curentDateandTime != null && NetworkState.isOnline(activity)) {
            updateStatus(RationAnalyzeState(getString(R.string.analyze_request_sending), AnalyzeSate.PREPARING))
            viewLifecycleOwner.lifecycleScope.launch {
                val meals = mealsToAnalyze.value.filter { it.isSelected }
                if (meals.isEmpty()) {
                    handleAnalyzeResults(DayAnalyzeResult(null, AnalyzeErrorType.EMPTY_DATA_SET))
                    return@launch
                }
                for (mealInfo in meals) {
                    updateStatus(RationAnalyzeState(getString(R.string.analyze_request_sending), AnalyzeSate.PREPARING))
                    // The network call blocks its thread, so it runs on the IO dispatcher while
                    // this coroutine waits for it.
                    val result: DayAnalyzeResult? = withContext(Dispatchers.IO) {
                        analyzeInBackground(mealInfo)
                    }
                    if(result != null) handleAnalyzeResults(result)
                    else handleAnalyzeResults(DayAnalyzeResult(null, AnalyzeErrorType.UNKNOWN_ERR))
                }

                finish()
            }
        } else updateStatus(RationAnalyzeState(getString(R.string.internet_off), AnalyzeSate.NO_INTERNET))
    }

    /**
     * Serializes the meal with Gson, URL-encodes it as the message parameter, appends profile
     * fields and sends a GET request. It returns null on an encoding failure, a protocol or IO
     * error, or a reply that does not parse into the expected shape.
     */
    fun analyzeInBackground(mealInfo: MealInfo): DayAnalyzeResult? {
        val httpclient: HttpClient = DefaultHttpClient()
        val gson = Gson()
        val json = gson.toJson(mealInfo)
        var urlStr = ""
        try {
            urlStr = URLEncoder.encode(json.toString(), "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // If encoding failed, urlStr is still empty, so no request is sent.
        if (urlStr.isNotEmpty()) {
            val httpParameters: HttpParams = BasicHttpParams()
            val cp = StringBuffer("")
            try {
                // The += runs only after the whole chain succeeds, so an encoding failure partway
                // through sends only the message parameter.
                urlStr += cp.append("&userId=" + SaveUtils.getUserAdvId(activity))
                    .append("&date=" + URLEncoder.encode(curentDateandTime, "UTF-8"))
                    .append("&bmi=" + SaveUtils.getBMI(activity))
                    .append("&age=" + (SaveUtils.getAge(activity) + InfoLight.MIN_AGE))
                    .append("&sex=" + URLEncoder.encode(getSex(), "UTF-8"))
                    .append("&goal=" + URLEncoder.encode(getGoal(), "UTF-8"))
                    .append("&lang=" + SaveUtils.getLangCorrect(activity))
                    .append("&mealId=" + mealInfo.meal_id)
                    .append("&activity=" + SaveUtils.getActivity(activity))

            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            val url = "https://api.nutrition.example/ai.php?message=$urlStr"
            val request = HttpGet(url)
            // The connection must open within 3 seconds, but reads may wait up to 125 seconds.
            HttpConnectionParams.setConnectionTimeout(httpParameters, 3000)
            HttpConnectionParams.setSoTimeout(httpParameters, 125000)
            request.params = httpParameters
            val builder = StringBuilder()
            // Called from the IO dispatcher; updateStatus relaunches the emit in the view
            // lifecycle scope.
            updateStatus(RationAnalyzeState(getString(R.string.analyze_request_processing), AnalyzeSate.PROCESSING))
            try {
                val response = httpclient.execute(request)
                val statusCode = response.statusLine.statusCode
                // On any other status the body is not read, so res is empty, JSONObject throws,
                // and the method returns null.
                if (statusCode == 200) {
                    val entity: HttpEntity = response.entity
                    val content: InputStream = entity.content
                    val reader = BufferedReader(InputStreamReader(content))
                    var line: String? = null
                    while (reader.readLine().also { line = it } != null) {
                        builder.append(line)
                    }
                }
                // The predicate trims spaces and control characters from both ends.
                val res = builder.toString().trim { it <= ' ' }
                Log.d("AnalyzeProgressFragment", res)
                val jsonResp: JSONObject
                try {
                    jsonResp = JSONObject(res)
                    // getString returns the array's JSON text, which is then parsed again as a
                    // JSONArray.
                    val choices = jsonResp.getString("choices")
                    val json = JSONArray(choices)
                    val msg = json.getJSONObject(0).getJSONObject("message")
                    // content must be a JSON object holding a "meals" array and a "comment"
                    // string; a string value throws.
                    val content = msg.getJSONObject("content")
                    val analize = content.getJSONArray("meals")
                    val mealAnalyzeItems = ArrayList<MealAnalyze>()
                    // Each meal needs meal_id, meal_name, an integer meal_score and meal_comment;
                    // one missing key discards the whole reply.
                    for (i in 0 until analize.length()) {
                        val meal = analize.getJSONObject(i)
                        mealAnalyzeItems.add(
                            MealAnalyze(
                                meal.getString("meal_id"),
                                meal.getString("meal_name"),
                                meal.getInt("meal_score"),
                                meal.getString("meal_comment"), false
                            )
                        )
                    }
                    return DayAnalyzeResult(
                        DayAnalyze(
                            mealAnalyzeItems,
                            content.getString("comment")
                        ),
                        null
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } catch (e: ClientProtocolException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // The finally block runs on every path, including the successful return, so the
                // client is always shut down.
                httpclient.connectionManager.shutdown()
            }
        }
        return null
    }

    /**
     * Mode 0 maps to losing weight and 1 to keeping weight; any other value, negatives included,
     * maps to gaining weight. The localized text is what gets sent.
     */
    private fun getGoal(): String {
        val mode = SaveUtils.getMode(activity)
        return when (mode) {
            0 -> getString(R.string.losing_weight)
            1 -> getString(R.string.keeping_weight)
            else -> getString(R.string.gaining_weight)
        }
    }

    /**
     * Only a stored value of 1 counts as female; any other value is sent as male.
     */
    private fun getSex(): String {
        return getString(
            if (SaveUtils.getSex(activity) == 1) {
                R.string.female
            } else {
                R.string.male
            }
        )
    }


    /**
     * A set error is turned into its status, and error types not listed are ignored. With no
     * error, the SUCCESS status is shown before saving, and a failed save is only printed. If both
     * fields are null, nothing happens.
     */
    private fun handleAnalyzeResults(res: DayAnalyzeResult) {
        if (res.error != null) {
            when (res.error) {
                AnalyzeErrorType.NETWORK_ERR -> updateStatus(
                    RationAnalyzeState(
                        getString(
                            R.string.internet_off
                        ), AnalyzeSate.NO_INTERNET
                    )
                )
                AnalyzeErrorType.EMPTY_DATA_SET -> updateStatus(
                    RationAnalyzeState(
                        getString(R.string.analyze_request_no_data),
                        AnalyzeSate.NO_DATA_TO_ANALYZE
                    )
                )
                AnalyzeErrorType.UNKNOWN_ERR -> updateStatus(
                    RationAnalyzeState(
                        getString(
                            R.string.analyze_request_unknownerr
                        ), AnalyzeSate.UNKNOWN_ERROR
                    )
                )
                else -> {}
            }
        } else if (res.analyze != null) {
            try {
                updateStatus(
                    RationAnalyzeState(
                        getString(R.string.analyze_request_saving),
                        AnalyzeSate.SUCCESS
                    )
                )
                saveResult(res.analyze)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each call launches its own coroutine, so the two-second delays run side by side rather than
     * in a queue. Statuses posted close together all appear about two seconds later, not two
     * seconds apart.
     */
    private fun updateStatus(state: RationAnalyzeState) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The first status is shown at once, later ones after a delay
            if (firstEmit) {
                analyzeState.emit(state)
                firstEmit = false
            } else {
                delay(2000)
                analyzeState.emit(state)
            }
            // Resetting here lets the first status of a retry after no connection appear at once.
            if (state.state == AnalyzeSate.NO_INTERNET) firstEmit = true
        }
    }

    private fun saveResult(result: DayAnalyze) {
        // The analysis is stored under the current date, which getMeals later uses to leave this
        // meal out.
        TodayDishHelper.updateMealAnalyze(result, curentDateandTime, requireContext())
    }

    /**
     * The host is told before the pop; analyze calls this once after all meals, whether or not
     * they succeeded.
     */
    private fun finish() {
        analyzerCallback?.onTaskComplete()
        parentFragmentManager.popBackStack()
    }


    /**
     * Implemented by the host context; onTaskComplete comes from finish and onTaskCanceled from
     * cancel.
     */
    interface AnalyzerCallback {
        fun onTaskComplete()
        fun onTaskCanceled()
    }
}
