/*
 * Describes a serializable animated color made of gradient stops. On construction the stops are
 * turned into a resolver that handles all ProfileState lookups, so resolveColor and
 * resolveColorLong read the same precomputed stops. evaluate first tries plain color evaluation
 * and falls back to gradient evaluation only when that returns an UnresolvedValue.
 */
package app.animation2

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.pipeline.Evaluator
import app.iter.PropertyValue
import app.iter.UnresolvedValue
import slottable.ProfileState

@Serializable
public class GradientLayer(
    override val index: Int? = null,
    override val name: String? = null,
    override val stops: List<ColorStop>
) : AnimatedColor(), HasIndex {

    /**
     * This value is not serialized; its initializer builds it from stops. Each stop's colors are
     * converted with toColor, and a missing color stays null.
     */
    @Transient
    private val fill = GradientColorResolver(
        index,
        stops.map {
            GradientStop(
                it.startColor?.toColor(),
                it.endColor?.toColor(),
                it.offset,
                it.hold,
                it.inEasing,
                it.outEasing
            )
        },
        Color.Transparent
    )

    /**
     * For example, a value that evaluateColor cannot resolve goes on to evaluateGradientColor,
     * while any resolved result is returned at once.
     */
    override suspend fun evaluate(value: PropertyValue, evaluator: Evaluator): PropertyValue {
        val result = evaluateColor(this, value, evaluator)
        if (result !is UnresolvedValue) {
            return result
        }
        // Falls back when the first pass could not resolve the value
        return evaluateGradientColor(this, value, evaluator)
    }

    override fun copy(): AnimatedColor {
        // The copy receives the same stops list reference and builds its own fill from it.
        return GradientLayer(index, name, stops)
    }

    override fun resolveColor(scope: ProfileState): Color {
        // Wraps the packed Long from the resolver into a Color.
        return Color(resolveColorLong(scope))
    }

    override fun resolveColorLong(scope: ProfileState): Long {
        return fill.resolveColorLong(scope)
    }

    override suspend fun writeTo(evaluator: Evaluator, isInitial: Boolean) {
        writeColorProperty(evaluator)
    }
}
