package app.schedule.importer

import com.rentador.schedule.ImportActivity
import com.rentador.schedule.RentadorScheduleApp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Action 0 starts the import, 1 cancels, any other fetches the schedule from the loaded page
class ImportActionHandler(private val activity: ImportActivity, private val actionId: Int) :
    () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                // The importing flag blocks a second import; it is set before launch, so repeated
                // taps before the coroutine starts are ignored.
                if (!activity.importing.value) {
                    val app = activity.application as RentadorScheduleApp
                    // The list is read at tap time; reassigning parsedCourses later does not change what
                    // is passed here.
                    val courses = activity.parsedCourses.value
                    activity.importing.value = true
                    activity.lifecycleScope.launch {
                        ImportCoursesJob(activity, app, courses).run()
                    }
                }
            }

            1 -> {
                // Closing is refused while an import is running.
                if (!activity.importing.value) {
                    activity.finish()
                }
            }

            else -> {
                // Without a WebView nothing is fetched and loading is left unchanged.
                val webView = activity.webView ?: return
                activity.loading.value = true
                activity.setMessage("正在获取课表数据…")
                // The script takes the term from the first listed form field whose value is not
                // empty, "0" or "-1" and whose label lacks "请选择", then from a plan-code pattern in
                // the HTML, else from a term phrase in the body text with an empty code. The three
                // requests run in parallel with session cookies; the experiment query sends the
                // plan code, possibly empty. All results reach RentadorBridge.onScheduleJson as
                // one JSON object; a rejected request sends "ERROR:" plus its message instead.
                // HTTP error statuses do not reject fetch, so their bodies pass on as text.
                webView.evaluateJavascript(
                    """
                (function() {
                    var headers = {
                        'Accept': 'application/json, text/javascript, */*; q=0.01',
                        'X-Requested-With': 'XMLHttpRequest'
                    };

                    function readPageTerm() {
                        var selectors = ['executiveEducationPlanNum', 'xnxqh', 'xnxq', 'zxjxjhh'];
                        for (var i = 0; i < selectors.length; i++) {
                            var el = document.querySelector('[name="' + selectors[i] + '"]') || document.getElementById(selectors[i]);
                            if (!el || !el.value || el.value === '0' || el.value === '-1') continue;
                            var text = '';
                            if (el.tagName === 'SELECT') {
                                text = ((el.options[el.selectedIndex] || {}).text || '').trim();
                            } else {
                                text = String(el.value || '').trim();
                            }
                            if (!text || text.indexOf('请选择') !== -1) continue;
                            return { code: String(el.value), label: text || String(el.value) };
                        }
                        var html = document.documentElement ? document.documentElement.innerHTML : '';
                        var codeMatch = html.match(/20\d{2}-20\d{2}-\d+-\d+/);
                        if (codeMatch) {
                            return { code: codeMatch[0], label: codeMatch[0] };
                        }
                        var textMatch = (document.body ? document.body.innerText : '').match(/20\d{2}-20\d{2}[^\n]{0,16}(第一|第二)学期/);
                        if (textMatch) {
                            return { code: '', label: textMatch[0] };
                        }
                        return null;
                    }

                    var pageTerm = readPageTerm();
                    var planCode = pageTerm ? pageTerm.code : '';
                    var planLabel = pageTerm ? pageTerm.label : '';

                    var scheduleReq = fetch('/student/courseSelect/thisSemesterCurriculum/ajaxStudentSchedule/callback', {
                        method: 'GET',
                        credentials: 'include',
                        headers: headers
                    }).then(function(r) { return r.text(); });
                    var experimentReq = fetch('/student/courseSelect/thisSemesterCurriculum/index/queryExperiment', {
                        method: 'POST',
                        credentials: 'include',
                        headers: Object.assign({}, headers, {
                            'Content-Type': 'application/x-www-form-urlencoded; charset=UTF-8'
                        }),
                        body: 'zxjxjhh=' + encodeURIComponent(planCode)
                    }).then(function(r) { return r.text(); });
                    var internshipReq = fetch('/student/internship/sxbggl/findSxkb?xnxq=&flag=', {
                        method: 'GET',
                        credentials: 'include',
                        headers: headers
                    }).then(function(r) { return r.text(); });
                    Promise.all([scheduleReq, experimentReq, internshipReq])
                        .then(function(results) {
                            RentadorBridge.onScheduleJson(JSON.stringify({
                                termPlan: planCode,
                                termLabel: planLabel,
                                schedule: results[0],
                                experiment: results[1],
                                internship: results[2]
                            }));
                        })
                        .catch(function(e) {
                            RentadorBridge.onScheduleJson('ERROR:' + e.message);
                        });
                })();
                """.trimIndent(),
                    null,
                )
            }
        }
    }
}
