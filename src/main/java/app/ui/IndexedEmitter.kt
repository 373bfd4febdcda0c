package app.ui

internal class IndexedEmitter(
  private val source: IndexedSet,
  private val sink: IndexCursor,
) {
  suspend fun emit(collector: ElementCollector) {
    val f = source.storage
    val bits = f.links
    var index = f.head
    // Int.MAX_VALUE ends the chain. The next index is read before emitting, so relinking during
    // emit cannot redirect this walk.
    while (index != Int.MAX_VALUE) {
      // The next index is packed into bits 31..61 of the link entry.
      val next = ((bits[index].toLong() ushr 31) and 0x7FFFFFFF).toInt()
      sink.index = index
      collector.emit(source.storage.elements[index])
      index = next
    }
  }
}
