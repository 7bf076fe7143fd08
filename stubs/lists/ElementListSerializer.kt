// Stands in for kotlinx-serialization's ArrayListSerializer under the package its callers name; hands on to
// the real list serializer.
package lists

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ElementListSerializer<T>(element: KSerializer<T>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    KSerializer<List<T>> by ListSerializer(element)
