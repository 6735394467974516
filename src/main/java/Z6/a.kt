/*
 * Generic converter whose mapList runs mapSingle on each element, keeping input order.
 */
package Z6

interface a<S, T> {
    fun mapSingle(source: S): T

    fun mapList(list: List<S>): List<T> = list.map { mapSingle(it) }
}
