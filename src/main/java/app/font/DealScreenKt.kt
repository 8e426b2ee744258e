package app.font

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.app.deals.LocalStub
import app.app.deals.StaggeredAppear
import app.deals.BudgetTopUp
import app.deals.DealViewModel
import app.deals.QuickState
import app.input.AnswerTextField
import app.input.rememberAnswerState
import app.market.FilterRowComposable
import app.market.QuestionHeading
import app.market.StepScaffold
import app.model.Generation
import app.model.QuickQuestion
import app.ui2.DealStatusContent
import app.ui3.ListDivider
import app.ui3.Spacing
import java.lang.reflect.Method

@JvmField
var LiveIds: Long = 0L

lateinit var cachedMethod: Method

@Composable
internal fun QuickQuestionField(question: QuickQuestion, state: QuickState, viewModel: DealViewModel) {
    val hint = question.hint
    // A hint that talks about skipping is not used as placeholder
    val hintMentionsSkip = hint != null && hint.contains("skip", ignoreCase = true)
    val optional = question.optional
    QuestionHeading(
        text = question.question,
        bullet = if (optional) "You can skip this." else null,
        modifier = null
    )
    if (question.kind == "choice") {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            ListDivider()
            for (option in question.options) {
                // An option counts as selected only when the stored answer equals its key, so with
                // no stored answer no row is selected.
                val selected = state.answers[question.key] == option.key
                FilterRowComposable(
                    label = option.label,
                    selected = selected,
                    onClick = { viewModel.selectOption(question, option) }
                )
            }
        }
    } else {
        // free text
        val saved = state.answers[question.key]
        // The remember key pairs the question key with formRev, so bumping formRev, or moving to
        // another question, drops the typed text and restarts from the saved answer, or from an
        // empty string when none is saved.
        var answer by rememberAnswerState(saved ?: "", "${question.key}-${state.formRev}")
        val placeholder = if (hint != null && !hintMentionsSkip) hint else null
        AnswerTextField(
            value = answer,
            onValueChange = { text ->
                answer = text
                viewModel.setAnswer(question, text)
            },
            label = "",
            modifier = Modifier.fillMaxWidth(),
            maxLines = 3,
            minLines = 1,
            singleLine = false,
            imeActionCode = if (optional) 3 else 2,
            placeholder = placeholder
        )
    }
}

@Composable
internal fun getQualityBadgeText(viewModel: DealViewModel, onMade: (Generation) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val dealController = viewModel.dealController
    val controllerState by dealController.uiState.collectAsState()
    // Back steps through the flow only while it is open. Otherwise the system handles back.
    BackHandler(enabled = state.isOpen) { viewModel.back() }
    val madeId = state.made?.id
    // Keyed on the id, this runs once per new generation and does nothing while made is null.
    // onMade gets the result before the flow closes.
    LaunchedEffect(madeId) {
        val made = state.made ?: return@LaunchedEffect
        onMade(made)
        viewModel.close()
    }
    // Without questions only a single page is shown
    val pageCount = if (state.questions.isEmpty()) 1 else state.questions.size + 2
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // A stale or out-of-range step is clamped, so step 7 with 5 pages shows page 4. pageCount
        // is at least 1, so the range is never empty.
        val step = state.step.coerceIn(0, pageCount - 1)
        StepScaffold(
            step = step,
            stepCount = pageCount,
            onBack = viewModel::back,
            onClose = viewModel::close,
            showProgress = state.questions.isNotEmpty(),
            content = { QuickStepPage(state, controllerState, viewModel) },
            bottomBar = { QuickStepActions(state, viewModel) }
        )
        BudgetTopUp(dealController)
    }
}

@Composable
internal fun RecentGenerations(
    generations: List<Generation>,
    index: (Generation) -> Unit
) {
    val colors = LocalStub.current
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        DealStatusContent(text = "What you made before", label = "RECENT")
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            ListDivider()
            generations.forEachIndexed { position, generation ->
                val interactionSource = remember { MutableInteractionSource() }
                // Each row waits 40 ms longer than the one above it, so the fifth row (position 4)
                // starts after 160 ms.
                StaggeredAppear(delayMillis = position * 40, offset = 8) {
                    RecentGenerationRow(
                        generation = generation,
                        interactionSource = interactionSource,
                        colors = colors,
                        onClick = index
                    )
                }
            }
        }
    }
}

@Composable
internal fun SearchHeader(
    searchCount: Int,
    collapsed: Boolean,
    isLoading: Boolean,
    title: String,
    onTitleChange: (String) -> Unit,
    remaining: Int,
    onRemainingClick: () -> Unit
) {
    val colors = LocalStub.current
    val gap = 4.dp
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .padding(start = Spacing.horizontal, end = Spacing.horizontal - gap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count shows only when collapsed, and it fades between old and new values when it
        // changes.
        if (collapsed) {
            AnimatedContent(
                targetState = searchCount,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "search-count"
            ) { count ->
                Text(text = count.toString(), color = colors.accent)
            }
        }
        if (isLoading) {
            Spacer(modifier = Modifier.width(8.dp))
            CircularProgressIndicator(
                modifier = Modifier.size(13.dp),
                color = colors.accent,
                strokeWidth = 1.5.dp,
                trackColor = Color.Transparent
            )
        }
        // This weighted spacer takes the free width and pushes the section and badge to the end of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
        ExpandableSection(title, onTitleChange)
        Spacer(modifier = Modifier.width(gap))
        renderCountBadge(remaining, onRemainingClick)
    }
}
