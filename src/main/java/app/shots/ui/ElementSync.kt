package app.shots.ui

import app.model.Element

/** Links a newly made element to the shot draft being edited: its id joins the draft's elements once. */
class ElementSync(private val element: Element) : K3.c_2 {
    override fun m(p1: Any?): Any? {
        val draft = p1 as ShotDraft
        return if (element.id in draft.elementIds) draft else draft.copy(elementIds = draft.elementIds + element.id)
    }
}
