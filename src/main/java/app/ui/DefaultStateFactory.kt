package app.ui

object DefaultStateFactory : NodeElement<DefaultStateNode>() {
    override fun createState(): DefaultStateNode = DefaultStateNode()
    override fun restoreState(state: DefaultStateNode) {}

    /**
     * There is only this one object, so identity equality is used, with a fixed hash to match.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}
