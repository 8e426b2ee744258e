package app.create

import app.deals.BudgetState
import app.deals.VideosFixture
import app.font.setScene
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The create wizard ("Make a video") through GenerateViewModel with the real ApiClient against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreateVideoJobsTest {
    private val f = VideosFixture()

    @After
    fun stop() = f.stop()

    private fun opened(): GenerateViewModel {
        f.request()
        runBlocking { f.api.getSaved(f.talentId) }
        val vm = GenerateViewModel(f.api)
        vm.setInputs(null, null, null)
        f.waitFor("the people and tiers") {
            s(vm).talents.isNotEmpty() && (vm.uploader.uiState.value as BudgetState).currency == "NGN"
        }
        return vm
    }

    private fun s(vm: GenerateViewModel) = vm.stateFlow.value as CreateState

    /** Taps the one person (the person row's click, app.camera.ScreenContent kind 1). */
    private fun pick(vm: GenerateViewModel) = app.state.ActionTask(vm, 5, s(vm).talents.single() as CreateTalent).invoke()

    @Test
    fun eachStepForwardAndBackThenGenerate() {
        val vm = opened()
        f.fund(10_000)
        // Person: Next is refused until one is picked.
        vm.advance()
        assertEquals("Pick a person.", s(vm).error)
        pick(vm)
        vm.advance()
        assertEquals(1, s(vm).step)
        // Idea: a few words are needed; back returns to the person.
        vm.advance()
        assertEquals("Say what happens in the video.", s(vm).error)
        vm.goBack()
        assertEquals(0, s(vm).step)
        vm.advance()
        vm.setScene("Ada pours the cold kola drink and smiles")
        assertEquals(1, s(vm).step)
        repeat(s(vm).stepsFor(vm.currentTemplate()).size - 1) { vm.advance() }
        f.waitFor("the video to start") { s(vm).made != null || s(vm).error != null }
        assertNull(s(vm).error)
        assertEquals("studio", s(vm).made!!.mode)
        assertEquals(f.talentId, s(vm).made!!.talentId)
        assertTrue(s(vm).history.isNotEmpty())
    }

    @Test
    fun withoutMoneyTheWizardEndsAtThePrice() {
        val vm = opened()
        pick(vm)
        vm.setScene("Ada pours the cold kola drink and smiles")
        vm.submit()
        f.waitFor("the answer") { !s(vm).submitting && s(vm).error != null }
        assertTrue(s(vm).needsCredit)
        assertTrue(s(vm).history.isEmpty())
        // Add money opens the budget's add-money sheet with the price as the amount.
        vm.openTopUp()
        val budget = vm.uploader.uiState.value as BudgetState
        assertTrue(budget.topUp)
        assertEquals(1500L, budget.suggested)
    }
}
