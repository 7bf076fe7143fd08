/*
 * Holds the Compose pieces of the ambassador and referral screens in two forms: ordinary
 * @Composable functions, and explicit-composer functions that take a composer plus changed and
 * defaults bit masks. Most explicit forms wrap a call to a @Composable function in a lambda and
 * run it on the given composer. The larger ones (renderRow, the button renderers, renderUserCard,
 * renderHeader and others) compare their arguments, pack the results into a dirty mask, and choose
 * between the drawing branch and the other branch from a test on that mask. The defaults bits mark
 * which arguments the caller left out so built-in values replace them. The class keeps no instance
 * state, so its many companion instances behave alike. The companion also requests permissions and
 * turns deep links into routes handed to DialogHost.
 */
package app.routes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import co.touchlab.kermit.Logger
import config.AppConfig
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.PermissionState
import kotlin.math.abs
import app.feed.ExternalLinks
import dev.icerock.moko.permissions.Permission
import theme.AppColors
import theme.AppDimens
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import x1.toCompose
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import theme.Colors
import theme.Dimens
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.dates.DateInput
import app.dates.fromText
import app.fields.AppTextField
import app.feed.FieldDescriptor
import app.strings.resolve
import app.text.UiText
import resources.TextResource
import strings.StringResolver
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.model.DetailsData
import androidx.compose.runtime.currentComposer
import java.util.Locale
import animation.AnimateKt
import animation.RepeatMode
import cards.UserCardLambda
import checks.Preconditions
import com.symevan.shared.model.VparUser
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import draw.OffsetModifier
import foundation.ButtonComponents
import graphics.ButtonColors
import icons.ViewModelResolver
import io.PrefsListener
import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import lambdas.ComposableLambda2
import layout.Arrangement as LayoutArrangement
import layout.BoxFactory
import layout.BoxKt
import layout.BoxKt2
import layout.ChipModifier
import layout.ColumnScopeModifier
import layout.PaddingKt
import layout.SizeModifiers
import lifecycle.LifecycleLocals
import material.ComposableLambda3
import material.ComposableLambda4
import material.SizeLambda
import app.ui.SurfaceFactory
import material.SwitchKt
import material.TextComponents
import node.SetterBlock
import observers.ItemResolver
import outlines.ArrayFactory
import resources.StringResource
import runtime.Composer
import routes.HeaderIcon
import runtime.ComposerEmpty
import runtime.ComposerImpl
import runtime.ComposerKt
import runtime.MutableState
import runtime.ObservableState
import saveable.RememberSaveable
import scaling.ContentScale
import shapes.ContainerKt
import app.resources.ComposeResources
import app.resources.DrawableRegistry
import app.resources.Icons as ResourceIcons
import theme.ColorsUnused
import ui.Alignment as UiAlignment
import ui.BaseModifier
import ui.LayoutModifiers
import ui.Modifier2
import vector.DensityPresenter
import viewmodel.AmbassadorReferralViewModel
import util.SerializerUtils
import app.ui3.ClickableRow

/**
 * In the explicit-composer functions each argument owns a three-bit field in changed and dirty,
 * the first at bit 1, the next at bit 4, then 7 and so on; a field of 2, 16, 128 and so on records
 * that the check on that argument returned false, and 4, 32, 256 and so on that it returned true,
 * while a defaults bit forces a fixed value into the field instead of a check.
 */
class AmbassadorScreen {

    /** Clickable row with a radio button, a title and an optional subtitle below it. */
    @Composable
    fun RadioOptionRow(
        title: String,
        subtitle: String = "",
        selected: Boolean,
        onSelectedChange: (Boolean) -> Unit,
        modifier: Modifier,
        textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    ) {
        // Both the row and the radio button call onSelectedChange with !selected, so a tap
        // anywhere on the row flips the value; with selected true it reports false, which lets the
        // row act as an on/off toggle rather than a one-way radio choice.
        Row(
            modifier = modifier
                .clickable { onSelectedChange(!selected) }
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 34dp size is set here and does not come from the caller's modifier, which only
            // shapes the surrounding row.
            RadioButton(
                selected = selected,
                onClick = { onSelectedChange(!selected) },
                modifier = Modifier.size(34.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = Color(AppColors.accent.toULong()),
                    unselectedColor = Color(AppColors.textSecondary.toULong()),
                ),
            )
            Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                Text(text = title, color = Color(AppColors.textPrimary.toULong()), style = textStyle)
                // The subtitle line is only shown when there is text for it
                if (subtitle.length > 0) {
                    // AppDimens.spacingSmall sits between the title and the subtitle line, and the
                    // subtitle is drawn in the secondary text colour.
                    DialogHost.SubtitleText(
                        subtitle,
                        Modifier.padding(top = AppDimens.spacingSmall),
                        color = Color(AppColors.textSecondary.toULong()),
                    )
                }
            }
        }
    }

    /**
     * Header row of a collapsible section: tapping the row or its radio button reports !expanded
     * through onToggle, and the radio button mirrors expanded. A full-width divider drawn through
     * Alt closes the header underneath the row.
     */
    @Composable
    fun ContentSection(
        title: String,
        icon: DrawableResource?,
        expanded: Boolean,
        onToggle: (Boolean) -> Unit,
        modifier: Modifier,
        tint: ColorFilter?,
        headerEndContent: (@Composable () -> Unit)?,
    ) {
        Column {
            Row(
                modifier = modifier
                    .clickable { onToggle(!expanded) }
                    .padding(horizontal = Dimens.rowPadding.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The leading slot is chosen in order: an icon wins over headerEndContent even
                // when both are given, and with neither a 1dp by 24dp box stands in, so every case
                // gives the row the same 24dp plus twice rowPadding height.
                when {
                    icon != null -> {
                        // tint applies to the icon only; a null tint leaves the drawable's own
                        // colours untouched.
                        Image(
                            painter = painterResource(icon),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(Dimens.rowPadding.dp)
                                .size(24.dp),
                            colorFilter = tint,
                        )
                    }
                    headerEndContent != null -> {
                        Box(
                            modifier = Modifier
                                .padding(Dimens.rowPadding.dp)
                                .size(24.dp),
                        ) {
                            headerEndContent()
                        }
                    }
                    else -> {
                        Box(
                            modifier = Modifier
                                .padding(Dimens.rowPadding.dp)
                                .width(1.dp)
                                .height(24.dp),
                        )
                    }
                }
                // weight(1f) gives the title all leftover width, which pushes the radio button to
                // the end of the row however short the title is.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f),
                ) {
                    Text(
                        text = title,
                        color = Colors.sectionTitle,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                RadioButton(
                    selected = expanded,
                    onClick = { onToggle(!expanded) },
                    modifier = Modifier.size(32.dp),
                    colors = RadioButtonDefaults.colors(
                        selectedColor = Colors.radioSelected,
                        unselectedColor = Colors.radioUnselected,
                    ),
                )
            }

            // Alt is one of the companion instances; renderDivider() with its defaults draws a
            // full-width 1dp line in Colors.divider.
            Alt.renderDivider()
        }
    }

    /**
     * Draws grey shimmer blocks laid out like the referral content; when isReferral is false
     * nothing at all is emitted, so the space it occupies in the caller stays empty.
     */
    @Composable
    fun ShimmerPlaceholder(
        isReferral: Boolean,
    ) {
        if (isReferral) {
            // The column takes 0.9 of the parent's width and its full height, centres its children
            // and spaces them by Dimens.itemSpacing.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .fillMaxHeight()
                    .padding(Dimens.contentPadding.dp),
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    Box(
                        modifier = Modifier
                            .padding(start = Dimens.contentPadding.dp)
                            .height(16.dp)
                            .width(48.dp)
                            .shimmer(),
                    )
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .height(20.dp)
                        .shimmer(),
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.85f)
                        .height(40.dp)
                        .shimmer(),
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Three 20dp squares spread evenly across the full width.
                    repeat(3) {
                        Box(
                            modifier = Modifier
                                .size(20.dp)
                                .shimmer(),
                        )
                    }
                }

                // Four identical rows: a circle with a 140dp bar beside it on the left, and a 36dp
                // by 24dp block on the right, pushed apart by SpaceBetween.
                repeat(4) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(
                            modifier = Modifier
                                .padding(horizontal = Dimens.contentPadding.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Padding comes before clip, so the visible circle is 70dp minus twice
                            // Dimens.contentPadding; with a padding of 8dp it would measure 54dp
                            // across.
                            Box(
                                modifier = Modifier
                                    .size(70.dp)
                                    .padding(horizontal = Dimens.contentPadding.dp, vertical = Dimens.contentPadding.dp)
                                    .clip(CircleShape)
                                    .shimmer(),
                            )
                            Box(
                                modifier = Modifier
                                    .padding(start = Dimens.contentPadding.dp)
                                    .height(12.dp)
                                    .width(140.dp)
                                    .shimmer(),
                            )
                        }
                        Box(
                            modifier = Modifier
                                .padding(end = Dimens.contentPadding.dp)
                                .width(36.dp)
                                .height(24.dp)
                                .shimmer(),
                        )
                    }
                }

                // A smaller closing row with the same layout as the four above: a 30dp circle, a
                // 36dp bar and a 24dp square at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = Dimens.contentPadding.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(30.dp)
                                .padding(horizontal = Dimens.contentPadding.dp, vertical = Dimens.contentPadding.dp)
                                .clip(CircleShape)
                                .shimmer(),
                        )
                        Box(
                            modifier = Modifier
                                .padding(start = Dimens.contentPadding.dp)
                                .height(10.dp)
                                .width(36.dp)
                                .shimmer(),
                        )
                    }
                    Box(
                        modifier = Modifier
                            .padding(end = Dimens.contentPadding.dp)
                            .size(24.dp)
                            .shimmer(),
                    )
                }
            }
        }
    }

    /**
     * Two-segment switch showing firstValue and secondValue as numbers; a tap reports index 0 or 1
     * through onToggle, and selectedIndex decides which segment gets the white container. Any
     * selectedIndex other than 0 or 1 leaves both segments transparent.
     */
    @Composable
    fun SelectionButtons(
        firstValue: Int,
        secondValue: Int,
        onToggle: (Int) -> Unit,
        selectedIndex: Int,
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(Colors.tabBackground, RoundedCornerShape(8.dp))
                .padding(horizontal = Dimens.contentPadding.dp),
        ) {
            // Both buttons take weight 1f, so they split the row evenly regardless of how many
            // digits each value has.
            Button(
                onClick = { onToggle(0) },
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (selectedIndex == 0) Color.White else Color.Transparent,
                ),
            ) {
                Text(
                    text = firstValue.toString(),
                )
            }

            Button(
                onClick = { onToggle(1) },
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (selectedIndex == 1) Color.White else Color.Transparent,
                ),
            ) {
                Text(
                    text = secondValue.toString(),
                )
            }
        }
    }

    /**
     * Top bar plus divider whose bar can be hidden: it shows when focused is true or addBorder is
     * false, so it only disappears, with AnimatedVisibility's animation, when addBorder is true
     * and focused is false. The divider below stays in every case.
     */
    @Composable
    fun PaymentOptionSection(
        title: String,
        onChipClick: () -> Unit = {},
        iconRes: List<Any> = emptyList(),
        focused: Boolean = true,
        borderColor: Color = Color(Colors.background.toULong()),
        titleColor: Color = Color(Colors.textPrimary.toULong()),
        addBorder: Boolean = false
    ) {
        Column {

            AnimatedVisibility(visible = focused || !addBorder) {
                // Arguments map by position: focused becomes ChipPanel's clickable, borderColor
                // its containerColor and titleColor its iconColor.
                ChipPanel(title, onChipClick, iconRes, focused, borderColor, titleColor)
            }

            Divider(
                color = Colors.divider,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            )

        }
    }

    /**
     * Top app bar with a back arrow, a title and one action per startIconRes entry, in list order.
     * iconColor tints both the title and the arrow, and clickable enables the arrow's button, so
     * with false onClick is never invoked. An entry that is neither a StyledButtonConfig nor an
     * Int fails the Int cast with a ClassCastException.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ChipPanel(
        title: String,
        onClick: () -> Unit,
        startIconRes: List<Any>,
        clickable: Boolean,
        containerColor: Color,
        iconColor: Color
    ) {
        TopAppBar(
            title = {
                Text(
                    text = title,
                    color = iconColor
                )
            },
            navigationIcon = {
                IconButton(onClick = onClick, enabled = clickable) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = iconColor
                    )
                }
            },
            actions = {
                startIconRes.forEach { iconResId ->
                    // An action given as a button's config (the player picker's) shows as a text button.
                    if (iconResId is StyledButtonConfig) TextButton(onClick = { iconResId.onClick?.invoke() }) { Text(iconResId.text ?: "") }
                    else Image(
                        painter = painterResource(id = iconResId as Int),
                        contentDescription = null
                    )

                }
            },
            expandedHeight = Dimens.topBarHeight,
            colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
        )
    }

    /**
     * Top bar and divider whose title depends on the HeaderState subtype: a TopBarTitle shows its
     * text from get(), a HeaderIcon with a non-null painter shows that image, and any other state
     * leaves the title slot empty. iconColor is the bar's container colour, textColor tints the
     * title and arrow, and showIcon enables the arrow's button. Any action entry that is not a
     * StyledButtonConfig must be an Int resource id or the cast fails.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmName("HeaderContent")
    fun HeaderContent(
        title: HeaderState,
        onChipClick: () -> Unit = {},
        icon: List<Any>,
        showIcon: Boolean = true,
        iconColor: Color = Color(Colors.background.toULong()),
        textColor: Color = Color(Colors.textPrimary.toULong()),
        divideColor: Color = Colors.divider
    ) {
        Column {
            TopAppBar(
                title = {
                    if (title is TopBarTitle) {
                        Text(
                            text = title.get(),
                            color = textColor
                        )
                    } else if (title is HeaderIcon && title.painter != null) {
                        Image(painter = title.painter, contentDescription = null)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onChipClick, enabled = showIcon) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = textColor
                        )
                    }
                },
                actions = {
                    icon.forEach { iconResId ->
                        // The compiled callers hand button configs; a resource id shows as an image.
                        if (iconResId is StyledButtonConfig) {
                            TextButton(onClick = { iconResId.onClick.invoke() }) {
                                // tint is a packed Long colour; toULong keeps its bits unchanged
                                // for the Color constructor.
                                Text(text = iconResId.text ?: "", color = Color(iconResId.tint.toULong()))
                            }
                        } else {
                            Image(
                                painter = painterResource(id = iconResId as Int),
                                contentDescription = null
                            )
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = iconColor)
            )

            // divideColor defaults to Colors.divider; the line is 1dp high across the full width.
            Divider(
                color = divideColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            )
        }
    }

    /**
     * Top bar that switches between a title and a search field. searching and query are remembered
     * here, so the caller only learns the text through onQueryChange; leaving search by the arrow
     * or by a back press empties query and reports an empty string.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun StatefulInputField(
        title: String,
        onBack: () -> Unit,
        showBackButton: Boolean = true,
        onQueryChange: (String) -> Unit,
        onSearchClick: () -> Unit = {}
    ) {
        var searching by remember { mutableStateOf(false) }
        var query by remember { mutableStateOf("") }
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current

        // Keyed on searching, so it runs again each time search opens; it starts after the
        // composition that puts the TextField with focusRequester on screen, which lets
        // requestFocus find an attached requester.
        LaunchedEffect(searching) {
            if (searching) {
                focusRequester.requestFocus()
                // keyboardController can be null when no software keyboard controller is provided;
                // the ?. call then skips showing it.
                keyboardController?.show()
            }
        }

        // While searching, a back press closes the search instead of leaving the screen
        // Registered only while searching, so outside search the back press reaches the normal
        // handler and leaves the screen.
        androidx.activity.compose.BackHandler(enabled = searching) {
            searching = false
            query = ""
            onQueryChange("")
            keyboardController?.hide()
        }

        Column {
            TopAppBar(
                title = {
                    if (searching) {
                        // Every keystroke updates the local query and is reported at once, with no
                        // delay or batching.
                        TextField(
                            value = query,
                            onValueChange = {
                                query = it
                                onQueryChange(it)
                            },
                            modifier = Modifier.focusRequester(focusRequester),
                            singleLine = true
                        )
                    } else {
                        Text(text = title)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = {
                        if (searching) {
                            // The arrow first closes search and clears the query; only when search
                            // is closed does it call onBack.
                            searching = false
                            query = ""
                            onQueryChange("")
                        } else {
                            onBack()
                        }
                    }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    if (!searching) {
                        // onSearchClick runs in the same click right after searching is set, and
                        // the search icon is hidden for as long as searching stays true.
                        IconButton(onClick = {
                            searching = true
                            onSearchClick()
                        }) {
                            Icon(
                                imageVector = Icons.Filled.Search,
                                contentDescription = null
                            )
                        }
                    }
                },
                expandedHeight = Dimens.topBarHeight,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
            )

            Divider(
                color = Colors.divider,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            )
        }
    }

    // Thin gradient strip used as a shadow below a bar
    @Composable
    fun SpacedDivider(
        shadowAlpha: Float = 0.1f,
        shadowHeight: Float = 4f,

        modifier: Modifier = Modifier
    ) {
        // horizontalGradient runs left to right, so the strip is clear at the start and darkest,
        // at shadowAlpha, at the end; shadowHeight is taken in dp.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(shadowHeight.dp)
                .background(
                    Brush.horizontalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = shadowAlpha),
                        )
                    )
                )

        )
    }

    // The loading indicator while visible (the screen is loading), spacing dp below it; nothing
    // is emitted otherwise.
    @Composable
    fun ShowSpacedDivider(visible: Boolean, spacing: Float = 0f) {
        LoadingIndicator(visible, Modifier.padding(bottom = spacing.dp))
    }

    // The empty state of a list: its icon, a bold title and a message, centred.
    @Composable
    fun paymentMethodRow(
        title: String,
        message: String,
        icon: Any? = null,
        colors: Any? = null,
        action: Any? = null,
        onAction: Any? = null,
        modifier: Any? = null
    ) {
        // A modifier argument that is not a Modifier, null included, falls back to the empty
        // Modifier before the full width and 16dp padding are added.
        Column(
            modifier = (modifier as? Modifier ?: Modifier).fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No image is drawn when icon is null or the painter lookup gives null; the title and
            // message still show, centred.
            val painter = icon?.let { res.Painters.painterResource<androidx.compose.ui.graphics.painter.Painter?>(it, androidx.compose.runtime.currentComposer, 0) }
            if (painter != null) {
                Image(painter = painter, contentDescription = null)
            }
            Text(text = title, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text(text = message, textAlign = TextAlign.Center)
        }
    }

    /**
     * White card across the full width with 2dp elevation and cornerRadius corners; content sits
     * inside a box padded by 16dp on every side.
     */
    @Composable
    fun BoxWithContent(

        modifier: Modifier,
        cornerRadius: Dp = Dimens.cornerRadius,
        content: @Composable () -> Unit
    ) {
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(cornerRadius),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {

            Box(
                modifier = Modifier.padding(16.dp)
            ) {

                content()

            }

        }

    }

    /**
     * With visible false nothing is emitted, so the modifier's padding or size takes no space
     * either; ShowSpacedDivider depends on this to drop its bottom spacing along with the
     * indicator.
     */
    @Composable
    fun LoadingIndicator(
        visible: Boolean = false,
        modifier: Modifier = Modifier,
        color: Color = Color(Colors.accent.toULong())
    ) {

        if (visible) {

            CircularProgressIndicator(
                modifier = modifier,
                color = color
            )

        }

    }

    /**
     * Date text field whose edits can be held back for confirmation. With pickerEnabled, each edit
     * becomes a pending FieldDescriptor instead of reaching onValueChange, and the field keeps
     * showing the value parsed from the caller's value until the dialog is confirmed. Without it,
     * edits go straight to onValueChange. onInfo runs as the field's dismiss request.
     */
    @Composable
    fun DateField(
        value: String,
        onValueChange: (String) -> Unit,
        onInfo: () -> Unit,
        enabled: Boolean = true,
        pickerEnabled: Boolean = true
    ) {
        // Parsed again from value on every composition; the field shows dateInput.value, not the
        // raw text the user typed.
        val dateInput = DateInput.fromText(value)
        // Remembered across recompositions; null means no confirmation dialog is showing.
        var pickerRequest by remember { mutableStateOf<FieldDescriptor?>(null) }

        AppTextField(
            enabled = enabled,
            label = "Date",
            value = dateInput.value,
            onValueChange = { input ->
                if (pickerEnabled) {
                    pickerRequest = FieldDescriptor(input)
                } else {
                    onValueChange(input)
                }
            },
            onDismissRequest = { onInfo() }
        )

        // Copied into a local so the non-null smart cast holds inside the lambda below, which a
        // delegated var would not allow.
        val request = pickerRequest
        if (request != null) {
            // Confirming the picker passes the value it shows to onValueChange; either answer
            // clears the request.
            renderFieldDescriptor(request, { _, confirmed -> if (confirmed) onValueChange(request.message); pickerRequest = null },
                currentComposer as j1.o_2, 0)
        }

    }

    /**
     * Resolves each UiText and shows them as a dialog through renderRow, moving by position:
     * messageId is the dialog id, label its title, title its message, title1 the confirm text and
     * id the optional dismiss text. changed and defaults are both 0, so renderRow compares every
     * argument itself and keeps a null dismiss text as null.
     */
    @Composable
    fun LabeledTextRow(
        messageId: Int,
        label: UiText,
        title: UiText,
        title1: UiText,
        id: UiText?,
        messageContent: (Int, Boolean) -> Unit
    ) {
        renderRow(
            messageId,
            label.resolve(),
            title.resolve(),
            title1.resolve(),
            if (id == null) null else id.resolve(),
            messageContent,
            currentComposer as j1.o_2, 0, 0
        )
    }

    /** renderLabelText as the compiled round screen calls it (its colour packed, the modifier in compiled form, not drawn). */
    fun renderLabelText(text: String, selected: Boolean, color: Long, modifier: Any?, onClick: () -> Unit, composer: Any,
        changed: Int, defaults: Int) {
        // A @Composable lambda takes a Composer and an Int when it runs, which the cast below
        // relies on; it passes 0 as changed, and the modifier, changed and defaults given to this
        // function are not forwarded.
        val content: @Composable () -> Unit = { renderLabelText(text, selected, Modifier, onClick, Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
    }

    /** renderItemsList as the compiled callers call it (the modifier in compiled form, not drawn). */
    fun renderItemsList(options: List<Option>, onSelect: (Option?) -> Unit, showCancel: Boolean, modifier: Any?, title: String?,
        composer: Any, changed: Int, defaults: Int) {
        // Only options, onSelect, showCancel and title reach renderItemsList; it always receives
        // the empty Modifier.
        val content: @Composable () -> Unit = { renderItemsList(options, onSelect, showCancel, Modifier, title) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
    }

    /** LoadingIndicator as the compiled callers call it (colour 0: the default), on their composer. */
    fun LoadingIndicator(visible: Boolean, modifier: Any?, color: Long, composer: Any, changed: Int, defaults: Int) {
        // Only visible is forwarded, so the indicator always uses LoadingIndicator's default
        // modifier and colour, whatever modifier and color were passed.
        val content: @Composable () -> Unit = { LoadingIndicator(visible) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
    }

    // Shows an alert dialog with a title, a message, a confirm button and a dismiss button.
    fun renderRow(
        id: Int,
        title: String,
        message: String,
        confirmText: String,
        dismissText: String?,
        onResult: (Int, Boolean) -> Unit,
        composer: j1.o_2,
        changed: Int,
        defaults: Int,
    ) {
        // Fields: 2 or 4 for id, 16 or 32 for title, 128 or 256 for message, 1024 or 2048 for
        // confirmText, 8192 or 16384 for dismissText and 65536 or 131072 for onResult, the larger
        // when the check on that argument returns true. A field is only computed when the matching
        // bits of changed are zero, so a caller that already knows an argument's state passes it
        // in changed instead.
        val composerImpl = composer as j1.s_2
        composerImpl.g0(-1495541199)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.e(id)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(message)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.g(confirmText)) 2048 else 1024)
        }
        // Bit 0x10 of defaults marks dismissText as left out: its field is set to 0x6000 without a
        // check, and on the drawing branch dismiss becomes null whatever was passed. showWarning
        // and InputDialog both pass this bit.
        val dismissDefault = defaults and 0x10
        var dismiss: String? = dismissText
        if (dismissDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.g(dismissText)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.i(onResult)) 131072 else 65536)
        }
        // 0x12493 picks bit 0 and the low bit of each of the six fields; the test is false only
        // when bit 0 is clear and every field holds its smaller value, since 74898 is
        // 2+16+128+1024+8192+65536. Any argument whose check returned true, or a set bit 0, makes
        // V's second argument true.
        if (composerImpl.V(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (dismissDefault != 0) {
                dismiss = null
            }
            val tonalElevation = 0f
            val containerColor = e2.y_2.f
            val shape = m0.f_2.a(12)
            val modifier = y.n_2.g(x1.o_2.b, Colors.dialogBackground, shape)
            // The dismiss action is rebuilt when onResult's field is 131072 or id's field is 4,
            // meaning the check on either returned true, or when the value read back is j1.n_2.a;
            // otherwise the value read back is used as is.
            val invalid = ((0x70000 and dirty) == 131072) || ((dirty and 0xe) == 4)
            var onDismiss = composerImpl.S()
            if (invalid || onDismiss === j1.n_2.a) {
                onDismiss = BooleanActionInvoker(id, 0, onResult)
                composerImpl.p0(onDismiss)
            }
            // Each part is wrapped by r1.h_2.c under a fixed key: the confirm button gets
            // onResult, id and confirmText, and the dismiss button gets dismiss, which is null
            // when defaults bit 0x10 was set.
            g1.w_2.a(
                onDismiss as Function0<*>,
                r1.h_2.c(-856202519, DialogButtonLambda(onResult, id, confirmText), composerImpl),
                modifier,
                r1.h_2.c(-1642200409, DialogButtonLambda(dismiss, onResult, id, 1), composerImpl),
                r1.h_2.c(1866768997, com.stripe.android.view.d_2(title, 5), composerImpl),
                r1.h_2.c(1473770052, com.stripe.android.view.d_2(message, 6), composerImpl),
                null, containerColor, 0L, 0L, 0L, tonalElevation, null,
                composerImpl, 102435888, 384, 11920,
            )
        } else {
            composerImpl.Y()
        }
        // ScreenActionLambda receives dismiss after the defaults step together with the original
        // changed and defaults.
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = ScreenActionLambda(this, id, title, message, confirmText, dismiss, onResult, changed, defaults)
        }
    }

    // Resolves the resource texts and shows them through renderRow; a missing dismiss text becomes empty.
    fun renderResource(
        resource: androidx.recyclerview.widget.c_2,
        onResult: (Int, Boolean) -> Unit,
        composer: j1.o_2,
        changed: Int,
    ) {
        val composerImpl = composer as j1.s_2
        composerImpl.g0(1987132937)
        // Here both fields are computed without looking at changed first: 2 or 4 for resource and
        // 16 or 32 for onResult, OR-ed into changed.
        val dirty = (if (composerImpl.g(resource)) 4 else 2) or changed or (if (composerImpl.i(onResult)) 32 else 16)
        // 0x93 covers bit 0 and the low bits of the fields at 2, 16 and 128; 146 is 2+16+128, so
        // the test fails only with both checks false, bit 0 clear and bit 128 already set in
        // changed.
        if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
            val id = resource.b
            val title = StringResolver.resolve(resource.c as TextResource, composerImpl)
            val message = StringResolver.resolve(resource.d as TextResource, composerImpl)
            val confirmText = StringResolver.resolve(resource.e as TextResource, composerImpl)
            // resource.f may be null, in which case dismissText stays null here; renderRow then
            // receives an empty string rather than null because of the elvis below.
            val dismissResource = resource.f as TextResource?
            val dismissText: String?
            if (dismissResource == null) {
                composerImpl.e0(1143349551)
                composerImpl.q(false)
                dismissText = null
            } else {
                composerImpl.e0(-1625685742)
                dismissText = StringResolver.resolve(dismissResource, composerImpl)
                composerImpl.q(false)
            }
            // (dirty shl 12) and 0x3f0000 moves onResult's field from 16 or 32 to 65536 or 131072,
            // which is onResult's field in renderRow; resource's bits land at 8192 or 16384, below
            // the mask, and are dropped. Example: onResult's check returning true gives 32, and 32
            // shl 12 is 131072.
            renderRow(
                id, title, message, confirmText, dismissText ?: "", onResult, composerImpl,
                0x3f0000 and (dirty shl 12), 0,
            )
        } else {
            composerImpl.Y()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = a0.t2_2(this, changed, resource, onResult, 2)
        }
    }

    // Shows the descriptor's texts through renderRow; a missing dismiss text becomes empty.
    fun renderFieldDescriptor(
        descriptor: FieldDescriptor,
        onResult: (Int, Boolean) -> Unit,
        composer: j1.o_2,
        changed: Int,
    ) {
        val composerImpl = composer as j1.s_2
        composerImpl.g0(1987132937)
        // descriptor's field, 2 or 4, is always computed; onResult's field, 16 or 32, only when
        // changed leaves bits 0x30 clear.
        var dirty = changed or (if (composerImpl.i(descriptor)) 4 else 2)
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(onResult)) 32 else 16)
        }
        if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
            val id = descriptor.id
            val title = descriptor.title
            val message = descriptor.message
            val confirmText = descriptor.confirmText
            val dismissText = descriptor.dismissText
            // dismissText ?: "" and a defaults of 0 mean renderRow receives an empty string, never
            // null, for a descriptor without dismiss text; the same shift as in renderResource
            // carries onResult's field over.
            renderRow(
                id, title, message, confirmText, dismissText ?: "", onResult, composerImpl,
                (dirty shl 12) and 0x3f0000, 0,
            )
        } else {
            composerImpl.Y()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = com.stripe.android.link.ui.o_2(this, changed, descriptor, onResult, 12)
        }
    }

    // Alert dialog whose message part keeps a remembered boolean state that the confirm button also reads.
    fun renderToggleRow(
        id: Int,
        title: String,
        message: String,
        onToggle: () -> Unit,
        confirmText: String,
        dismissText: String?,
        onResult: (Int, Boolean) -> Unit,
        composer: j1.o_2,
        changed: Int,
    ) {
        val composerImpl = composer as j1.s_2
        composerImpl.g0(1967247214)
        // Every field is computed without looking at changed; onToggle has no field at all, so a
        // new onToggle alone never alters dirty.
        val dirty = changed or (if (composerImpl.e(id)) 4 else 2) or (if (composerImpl.g(title)) 32 else 16) or
            (if (composerImpl.g(message)) 256 else 128) or (if (composerImpl.g(confirmText)) 1048576 else 524288) or
            (if (composerImpl.g(dismissText)) 8388608 else 4194304) or (if (composerImpl.i(onResult)) 67108864 else 33554432)
        if (composerImpl.V(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            // The checked state is created only when the value read back is j1.n_2.a, starting at
            // false; the same object goes to the confirm button and to ToggleMessageLambda below.
            var checkedState = composerImpl.S()
            val empty = j1.n_2.a
            if (checkedState === empty) {
                checkedState = androidx.compose.runtime.d_2.j(false)
                composerImpl.p0(checkedState)
            }
            val checked = checkedState as j1.b1<Any?>
            val tonalElevation = 0f
            val containerColor = e2.y_2.f
            val background = Colors.dialogBackground
            val shape = m0.f_2.a(12)
            val modifier = y.n_2.g(x1.o_2.b, background, shape)
            // The dismiss action is rebuilt when onResult's field is 67108864 or id's field is 4,
            // or when the value read back is j1.n_2.a.
            val invalid = ((0xe000000 and dirty) == 67108864) || ((dirty and 0xe) == 4)
            var onDismiss = composerImpl.S()
            if (invalid || onDismiss === empty) {
                onDismiss = BooleanActionInvoker(id, 3, onResult)
                composerImpl.p0(onDismiss)
            }
            // The confirm part receives onResult, id, the shared checked state and confirmText;
            // the message part receives message, onToggle and checked; the dismiss part receives
            // dismissText as given, with no defaults step.
            g1.w_2.a(
                onDismiss as Function0<*>,
                r1.h_2.c(853105702, com.stripe.android.link.ui.o_2(onResult, id, checked, confirmText), composerImpl),
                modifier,
                r1.h_2.c(-1142197020, DialogButtonLambda(dismissText, onResult, id, 2), composerImpl),
                r1.h_2.c(1157467554, com.stripe.android.view.d_2(title, 8), composerImpl),
                r1.h_2.c(-1987667455, ToggleMessageLambda(message, onToggle, checked), composerImpl),
                null, containerColor, 0L, 0L, 0L, tonalElevation, null, composerImpl,
                102435888, 384, 11920,
            )
        } else {
            composerImpl.Y()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = com.stripe.android.link.ui.verification.f_2(
                this, id, title, message, onToggle, confirmText, dismissText, onResult, changed,
            )
        }
    }

    // Outlined button; when disabled its click handler is a no-op and the border takes the disabled color.
    fun renderOutlinedButton(
        label: String,
        onClick: () -> Unit,
        enabled: Boolean,
        active: Boolean,
        color: Long,
        modifier: x1.r_2,
        horizontalPadding: Float,
        verticalPadding: Float,
        style: h3.r0_2,
        fontWeight: l3.r_2,
        composer: j1.o_2,
        changed: Int,
        defaults: Int,
    ) {
        // The locals start from the arguments and may be replaced on the drawing branch; the
        // replaced values, not the arguments, are what ScreenComposable receives at the end.
        var click = onClick
        var isEnabled = enabled
        var isActive = active
        var borderColor = color
        var paddingHorizontal = horizontalPadding
        var paddingVertical = verticalPadding
        val composerImpl = composer as j1.s_2
        composerImpl.g0(-192026622)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(label)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
        }
        // defaults bit 4 is the only defaults bit read here; with it, enabled's field is set to
        // 0x180 without a check and enabled becomes true on the resolving branch.
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(enabled)) 256 else 128)
        }
        // active's field is never compared: when changed leaves bits 0xc00 clear it is simply
        // marked 0x400.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        // 0x6db6000 fills the fields from color through style with fixed values instead of
        // comparing those arguments, so a new color, modifier, padding or style alone does not
        // change the result of the test below; 0x16db6000 also sets bit 28 when changed leaves
        // bits 0x30000000 clear.
        var allDirty = 0x6db6000 or dirty
        if ((0x30000000 and changed) == 0) {
            allDirty = 0x16db6000 or dirty
        }
        val resolvedModifier: x1.r_2
        val resolvedFontWeight: l3.r_2
        val resolvedStyle: h3.r0_2
        // 306783378 is 0x12492492: bit 0 clear and every field at its smaller value; only label,
        // onClick and enabled can move the masked bits away from it.
        if (composerImpl.V(allDirty and 1, (0x12492493 and allDirty) != 306783378)) {
            composerImpl.a0()
            // With bit 0 of changed set and E() false, the passed modifier, style and weight are
            // kept; otherwise the else part below fills in its values.
            if ((changed and 1) != 0 && !composerImpl.E()) {
                composerImpl.Y()
                resolvedModifier = modifier
                resolvedStyle = style
                resolvedFontWeight = fontWeight
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // On this part borderColor, horizontal padding, style, weight, modifier and
                // vertical padding (2f) are set whatever was passed, and isActive follows
                // isEnabled, so the active argument has no effect here.
                borderColor = Colors.primary
                paddingHorizontal = Dimens.horizontalPadding
                resolvedStyle = (composerImpl.k(g1.w7_2.a) as g1.v7_2).k
                resolvedFontWeight = l3.r_2.i
                resolvedModifier = x1.o_2.b
                paddingVertical = 2f
                isActive = isEnabled
            }
            composerImpl.r()
            val padding = e0.s1_2(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            // While enabled, click stays onClick; while disabled it is replaced by
            // EmptyClickLambda(1), which is only constructed when the value read back is j1.n_2.a.
            if (isEnabled) {
                composerImpl.e0(146033993)
                composerImpl.q(false)
            } else {
                composerImpl.e0(232099354)
                var noOp = composerImpl.S()
                if (noOp === j1.n_2.a) {
                    noOp = EmptyClickLambda(1)
                    composerImpl.p0(noOp)
                }
                click = noOp as () -> Unit
                composerImpl.q(false)
            }
            // isActive picks the border colour: borderColor while active, Colors.disabledOutline
            // otherwise, both with width 1.
            val border = if (isActive) {
                y.n_2.a(borderColor, 1)
            } else {
                y.n_2.a(Colors.disabledOutline, 1)
            }
            // One corner value of 8 is reused for all four corners of the shape.
            val corner = m0.d_2(8)
            val shape = m0.e_2(corner, corner, corner, corner)
            // click goes to g1.w_2.i as its first argument, while the modifier is built with the
            // original onClick together with isEnabled.
            g1.w_2.i(
                click, y.n_2.q(resolvedModifier, isEnabled, null, onClick, 14), false, shape, null, border, padding,
                r1.h_2.c(
                    1448127952,
                    OutlinedLabelLambda(borderColor, isActive, label, resolvedFontWeight, resolvedStyle),
                    composerImpl,
                ),
                composerImpl, 805306368, 308,
            )
        } else {
            composerImpl.Y()
            resolvedModifier = modifier
            resolvedStyle = style
            resolvedFontWeight = fontWeight
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // ScreenComposable gets the values after the defaults step, not the raw arguments,
            // together with the original changed and defaults.
            scope.d = ScreenComposable(
                this, label, onClick, isEnabled, isActive, borderColor, resolvedModifier,
                paddingHorizontal, paddingVertical, resolvedStyle, resolvedFontWeight, changed, defaults,
            )
        }
    }

    // Bordered, clipped box holding an optional tinted icon and a centered label in a row.
    fun renderChipButton(
        label: String,
        onClick: () -> Unit,
        enabled: Boolean,
        active: Boolean,
        color: Long,
        modifier: x1.r_2,
        icon: j2.c_2?,
        horizontalPadding: Float,
        verticalPadding: Float,
        style: h3.r0_2,
        fontWeight: l3.r_2,
        composer: j1.o_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        var isEnabled = enabled
        var isActive = active
        var contentColor = color
        var paddingHorizontal = horizontalPadding
        var paddingVertical = verticalPadding
        val composerImpl = composer as j1.s_2
        composerImpl.g0(421313446)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(label)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
        }
        // defaults has one bit per parameter: 4 enabled, 8 active, 0x10 color, 0x20 modifier, 0x40
        // icon, 0x80 horizontal padding, 0x100 vertical padding, 0x200 style and 0x400 fontWeight;
        // a set bit means the caller left that argument out.
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // active is only compared when its defaults bit 8 is clear; otherwise its field gets
            // 1024.
            dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.h(active)) 2048 else 1024)
        }
        val colorDefault = defaults and 0x10
        if (colorDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.f(color)) 16384 else 8192)
        }
        val modifierDefault = defaults and 0x20
        if (modifierDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 131072 else 65536)
        }
        val iconDefault = defaults and 0x40
        if (iconDefault == 0) {
            if ((changed and 0x180000) == 0) {
                // Bit 0x200000 of changed decides whether the icon is checked with i instead of g.
                val iconChanged = if ((changed and 0x200000) == 0) composerImpl.g(icon) else composerImpl.i(icon)
                dirty = dirty or (if (iconChanged) 1048576 else 524288)
            }
        } else {
            dirty = dirty or 1572864
        }
        val horizontalPaddingDefault = defaults and 0x80
        if (horizontalPaddingDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.d(horizontalPadding)) 8388608 else 4194304)
        }
        val verticalPaddingDefault = defaults and 0x100
        if (verticalPaddingDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.d(verticalPadding)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if ((defaults and 0x200) == 0 && composerImpl.g(style)) 536870912 else 268435456)
        }
        val fontWeightDefault = defaults and 0x400
        // fontWeight's field lives in a second mask, dirty1, built from changed1; a defaulted
        // fontWeight makes dirty1 exactly 54.
        val dirty1 = if (fontWeightDefault != 0) {
            54
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.g(fontWeight)) 4 else 2)
        } else {
            changed1
        }
        val resolvedIcon: j2.c_2?
        val resolvedFontWeight: l3.r_2
        val resolvedStyle: h3.r0_2
        val resolvedModifier: x1.r_2
        // The test also passes when dirty1's low two bits are not exactly 2, so a changed
        // fontWeight alone is enough; the first half uses the same 0x12492492 pattern as the other
        // buttons.
        if (composerImpl.V(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            composerImpl.a0()
            val companion = x1.o_2.b
            if ((changed and 1) != 0 && !composerImpl.E()) {
                composerImpl.Y()
                if ((defaults and 8) != 0) {
                    // 0x1c00.inv() clears active's field and 0x8fffffff clears bits 28 to 30,
                    // style's field, when those arguments were defaulted.
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x200) != 0) {
                    dirty = dirty and 0x8fffffff.toInt()
                }
                resolvedModifier = modifier
                resolvedIcon = icon
                resolvedStyle = style
                resolvedFontWeight = fontWeight
            } else {
                // Defaults resolved here, each only when its bit is set: enabled true, active
                // following enabled, color Colors.primary, modifier x1.o_2.b, no icon, horizontal
                // padding Dimens.horizontalPadding, vertical padding 10f, style read through
                // composerImpl.k(g1.w7_2.a), and weight l3.r_2.i.
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                    isActive = isEnabled
                }
                if (colorDefault != 0) {
                    contentColor = Colors.primary
                }
                resolvedModifier = if (modifierDefault != 0) companion else modifier
                resolvedIcon = if (iconDefault != 0) null else icon
                if (horizontalPaddingDefault != 0) {
                    paddingHorizontal = Dimens.horizontalPadding
                }
                if (verticalPaddingDefault != 0) {
                    paddingVertical = 10f
                }
                if ((defaults and 0x200) != 0) {
                    resolvedStyle = (composerImpl.k(g1.w7_2.a) as g1.v7_2).k
                    dirty = dirty and 0x8fffffff.toInt()
                } else {
                    resolvedStyle = style
                }
                resolvedFontWeight = if (fontWeightDefault != 0) l3.r_2.i else fontWeight
            }
            composerImpl.r()
            val clickable = y.n_2.q(resolvedModifier, isEnabled, null, onClick, 14)
            val borderWidth = 1f
            // Border and label share one colour rule: contentColor while active,
            // Colors.disabledContent otherwise, with a border width of 1 and a corner radius of 8.
            val borderColor = if (isActive) contentColor else Colors.disabledContent
            val cornerRadius = 8f
            val boxModifier = y.n_2.g(
                b2.i_2.b(y.n_2.k(clickable, borderWidth, borderColor, m0.f_2.a(cornerRadius)), m0.f_2.a(cornerRadius)),
                Colors.surface,
                e2.i0_2.b,
            )
            val boxPolicy = e0.t_2.d(x1.c_2.a, false)
            val boxHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.m()
            val boxMaterialized = x1.a_2.c(composerImpl, boxModifier)
            val nodeConstructor = w2.g_2.b
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.s0()
            }
            val setMeasurePolicy = w2.g_2.f
            j1.j_2.A(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = w2.g_2.e
            j1.j_2.A(composerImpl, boxLocals, setLocals)
            val setHash = w2.g_2.g
            j1.j_2.t(composerImpl, boxHash, setHash)
            val setNodeUpdate = w2.g_2.h
            j1.j_2.x(composerImpl, setNodeUpdate)
            val setModifier = w2.g_2.d
            j1.j_2.A(composerImpl, boxMaterialized, setModifier)
            val rowModifier = e0.b_2.C(e0.x_2.a.a(companion, x1.c_2.e), paddingHorizontal, 0.0f, 2)
            val verticalAlignment = x1.c_2.D
            val rowPolicy = e0.w1_2.a(e0.m_2.a, verticalAlignment, composerImpl, 48)
            val rowHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.m()
            val rowMaterialized = x1.a_2.c(composerImpl, rowModifier)
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.s0()
            }
            j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy)
            j1.j_2.A(composerImpl, rowLocals, setLocals)
            z.f_2.g(rowHash, composerImpl, setHash, composerImpl, setNodeUpdate)
            j1.j_2.A(composerImpl, rowMaterialized, setModifier)
            // The icon part is only emitted for a non-null resolvedIcon; it is 20 square and its
            // tint is built from contentColor whether or not the chip is active.
            if (resolvedIcon != null) {
                composerImpl.e0(241236979)
                val tint = e2.o_2(contentColor, 5)
                val iconPadding = e0.b_2.E(companion, 0.0f, 0.0f, Dimens.smallSpacing, 0.0f, 11)
                val iconSize = 20f
                val iconModifier = e0.d2_2.g(e0.d2_2.s(iconPadding, iconSize), iconSize)
                val iconChanged = j2.c_2.`$stable` or 0x61b0 or ((dirty shr 18) and 0xe)
                y.n_2.c(resolvedIcon, null, iconModifier, null, u2.h_2.g, 0.0f, tint, composerImpl, iconChanged, 40)
                composerImpl.q(false)
            } else {
                composerImpl.e0(241461574)
                composerImpl.q(false)
            }
            val textColor = if (isActive) contentColor else Colors.disabledContent
            // The label is drawn in textColor with resolvedFontWeight and resolvedStyle; its
            // changed masks carry label's field from dirty and fontWeight's field from dirty1,
            // shifted into place.
            g1.d7_2.b(
                label, e0.b_2.C(companion, 0.0f, paddingVertical, 1), textColor, 0L, resolvedFontWeight, 0L,
                s3.k(3), 0L, 0, false, 0, 0, null, resolvedStyle, composerImpl,
                (dirty and 0xe) or (0x380000 and (dirty1 shl 18)), (dirty shr 6) and 0x1c00000, 129976,
            )
            composerImpl.q(true)
            composerImpl.q(true)
        } else {
            composerImpl.Y()
            resolvedFontWeight = fontWeight
            resolvedModifier = modifier
            resolvedIcon = icon
            resolvedStyle = style
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // ScreenInvoker receives the values after the defaults step and both changed masks
            // unchanged.
            scope.d = ScreenInvoker(
                this, label, onClick, isEnabled, isActive, contentColor, resolvedModifier, resolvedIcon,
                paddingHorizontal, paddingVertical, resolvedStyle, resolvedFontWeight, changed, changed1, defaults,
            )
        }
    }

    // Filled button with a rounded background; when disabled its click handler is a no-op.
    fun renderFilledButton(
        label: String,
        onClick: () -> Unit,
        enabled: Boolean,
        active: Boolean,
        color: Long,
        modifier: x1.r_2,
        icon: j2.c_2?,
        horizontalPadding: Float,
        verticalPadding: Float,
        style: h3.r0_2,
        fontWeight: l3.r_2,
        backgroundColor: Long,
        composer: j1.o_2,
        changed: Int,
        defaults: Int,
    ) {
        var click = onClick
        var resolvedIcon = icon
        var isEnabled = enabled
        var isActive = active
        var contentColor = color
        var paddingHorizontal = horizontalPadding
        var paddingVertical = verticalPadding
        var containerColor = backgroundColor
        val composerImpl = composer as j1.s_2
        composerImpl.g0(-2023826608)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(label)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
        }
        // enabled, active and color are not compared: their fields get the constants 0x180 or
        // 0x580 and 0x6000.
        var dirtyMore = (if ((changed and 0xc00) == 0) dirty or 0x580 else dirty or 0x180) or 0x6000
        if ((0x30000 and changed) == 0) {
            dirtyMore = dirtyMore or (if (composerImpl.g(modifier)) 131072 else 65536)
        }
        val iconDefault = defaults and 0x40
        if (iconDefault == 0) {
            if ((0x180000 and changed) == 0) {
                val iconChanged = if ((0x200000 and changed) == 0) composerImpl.g(icon) else composerImpl.i(icon)
                dirtyMore = dirtyMore or (if (iconChanged) 1048576 else 524288)
            }
        } else {
            dirtyMore = dirtyMore or 1572864
        }
        // Horizontal padding gets 0xc00000 and the top field 0x10000000 without any check;
        // vertical padding is compared unless its defaults bit 0x100 is set.
        var allDirty = 0xc00000 or dirtyMore
        val verticalPaddingDefault = defaults and 0x100
        if (verticalPaddingDefault != 0) {
            allDirty = 0x6c00000 or dirtyMore
        } else if ((0x6000000 and changed) == 0) {
            allDirty = allDirty or (if (composerImpl.d(verticalPadding)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            allDirty = allDirty or 0x10000000
        }
        val resolvedStyle: h3.r0_2
        val resolvedFontWeight: l3.r_2
        // With those constants in place, only label, onClick, modifier, icon, vertical padding and
        // bits already set in changed can make this test pass.
        if (composerImpl.V(allDirty and 1, (0x12492493 and allDirty) != 306783378)) {
            composerImpl.a0()
            if ((changed and 1) != 0 && !composerImpl.E()) {
                composerImpl.Y()
                resolvedStyle = style
                resolvedFontWeight = fontWeight
            } else {
                // On this part contentColor, horizontal padding, style, weight and containerColor
                // are set whatever was passed, and isActive becomes true; only icon, vertical
                // padding (2f) and enabled follow their defaults bits 0x40, 0x100 and 4.
                contentColor = Colors.surface
                resolvedIcon = if (iconDefault != 0) null else resolvedIcon
                paddingHorizontal = Dimens.horizontalPadding
                paddingVertical = if (verticalPaddingDefault != 0) 2f else paddingVertical
                resolvedStyle = (composerImpl.k(g1.w7_2.a) as g1.v7_2).k
                resolvedFontWeight = l3.r_2.i
                containerColor = Colors.primary
                isActive = true
                // Enabled by default only when the caller left it out.
                if ((defaults and 4) != 0) isEnabled = true
            }
            composerImpl.r()
            val padding = e0.s1_2(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            // While enabled, click stays onClick; while disabled it becomes EmptyClickLambda(0),
            // constructed only when the value read back is j1.n_2.a.
            if (isEnabled) {
                composerImpl.e0(722840247)
                composerImpl.q(false)
            } else {
                composerImpl.e0(933224044)
                var noOp = composerImpl.S()
                if (noOp === j1.n_2.a) {
                    noOp = EmptyClickLambda(0)
                    composerImpl.p0(noOp)
                }
                click = noOp as () -> Unit
                composerImpl.q(false)
            }
            g1.w_2.b(
                click,
                y.n_2.g(y.n_2.q(modifier, isEnabled, null, onClick, 14), containerColor, m0.f_2.a(4)),
                false, null, null, null, null, padding,
                r1.h_2.c(
                    -586247840,
                    ButtonRenderLambda(
                        resolvedIcon, contentColor, isActive, paddingVertical, label, resolvedFontWeight, resolvedStyle,
                    ),
                    composerImpl,
                ),
                composerImpl, 805306368, 380,
            )
        } else {
            composerImpl.Y()
            resolvedStyle = style
            resolvedFontWeight = fontWeight
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // TitledContentLambda receives the resolved colours, paddings, icon, style and weight
            // with the original changed and defaults.
            scope.d = TitledContentLambda(
                this, label, onClick, isEnabled, isActive, contentColor, modifier, resolvedIcon, paddingHorizontal,
                paddingVertical, resolvedStyle, resolvedFontWeight, containerColor, changed, defaults,
            )
        }
    }

    /**
     * Renders an optional title, then the options as rows whose outer corners are rounded,
     * and an optional "Cancel" entry that reports null.
     */
    @Composable
    fun renderItemsList(
        options: List<Option>,
        onSelect: (Option?) -> Unit,
        showCancel: Boolean,
        modifier: Modifier,
        title: String? = null,
    ) {
        Column(
            modifier = modifier.padding(horizontal = Dimens.sheetPadding),
        ) {
            if (title != null) {
                Text(
                    title,
                    Modifier.fillMaxWidth().padding(Dimens.titlePadding.dp),
                    textAlign = TextAlign.Center,
                )
                renderDivider()
            }
            // Only the outer rows are rounded: with two or more options the first gets rounded top
            // corners and the last rounded bottom corners, while a single option matches neither
            // case and stays rectangular. Example: three options give top-rounded, rectangle,
            // bottom-rounded.
            options.forEachIndexed { index, option ->
                val shape = when {
                    index == 0 && options.size > 1 ->
                        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    index == options.size - 1 && options.size > 1 ->
                        RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                    else -> RectangleShape
                }
                // The caller's modifier is applied again to each row and to the Cancel entry, not
                // only to the column.
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .background(Color.White, shape)
                        .clickable { onSelect(option) }
                        .padding(Dimens.itemPadding.dp),
                ) {
                    Text(
                        text = option.text,
                        modifier = Modifier.wrapContentHeight().weight(1f),
                        color = option.textColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                // Dividers only go between rows, so n options get n - 1 dividers and none follows
                // the last row.
                if (index != options.size - 1) {
                    Divider(color = Color(AppColors.divider.toULong()))
                }
            }
            if (showCancel) {
                // clickable comes after the inner padding, so only the area inside that padding
                // takes the tap that reports null.
                Text(
                    text = "Cancel",
                    modifier = modifier
                        .padding(top = Dimens.itemPadding.dp, bottom = Dimens.itemPadding.dp)
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .padding(Dimens.itemPadding.dp)
                        .clickable { onSelect(null) },
                    color = AppColors.cancelText,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }

    /** Renders a full-width strip that fades from a translucent dark tone to transparent. */
    @Composable
    fun renderGradientBar(
        alpha: Float = 0.1f,
        height: Dp = 4.dp,
    ) {
        // verticalGradient puts the dark colour at the top, so the strip fades downward; alpha
        // sets how dark the top edge is.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Black.copy(alpha = alpha), Color.Transparent)
                    )
                )
        )
    }

    /** Shows the given details in a dialog. */
    @Composable
    fun renderDetailsDialog(
        details: DetailsData?,
        onDismiss: () -> Unit,
    ) {
        // Remembered per onDismiss, so a later onDismiss passed by the caller is the one invoked.
        val dismiss = remember(onDismiss) { { onDismiss() } }
        // usePlatformDefaultWidth false lets the content choose its own width instead of the
        // platform's default dialog width.
        Dialog(
            onDismissRequest = dismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            DetailsDialogContent(details)
        }
    }

    /** Text-only button spanning the full width. */
    @Composable
    fun renderTextButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        TextButton(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
        ) {
            Text(text)
        }
    }

    /** Shows a message in a dialog. */
    @Composable
    fun renderMessageDialog(
        message: String?,
        onDismiss: () -> Unit,
    ) {
        // onDismiss is wrapped in a fresh lambda on every composition, unlike renderDetailsDialog,
        // which remembers its wrapper per onDismiss.
        Dialog(
            onDismissRequest = { onDismiss() },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            MessageDialogContent(message)
        }
    }

    /** Clickable upper-case label whose background marks whether it is selected. */
    @Composable
    fun renderLabelText(
        text: String,
        selected: Boolean = true,
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        selectedColor: Color = Color(AppColors.accent.toULong()),
    ) {
        // Upper-cased with Locale.ROOT so the result does not depend on the device locale; under a
        // Turkish locale i would otherwise become a dotted capital. AppColors.inactive fills the
        // background when selected is false, and the text is always white.
        Text(
            text = text.uppercase(Locale.ROOT),
            modifier = modifier
                .clickable { onClick() }
                .background(if (selected) selectedColor else AppColors.inactive, RectangleShape)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(Dimens.itemPadding.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    /** Numeric text field that follows [text] and reports edits through [onTextChange]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderTextField(
        modifier: Modifier = Modifier,
        text: String,
        onTextChange: (String) -> Unit,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // The cursor starts at the end of the text: for "123" TextRange(3) places it after the
        // last digit.
        var fieldValue by remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }

        // Keep the edited value in step when the caller supplies a new text.
        LaunchedEffect(text) {
            // Only replaced when the texts differ, so when the caller echoes back the user's own
            // edit the current cursor and selection survive.
            if (fieldValue.text != text) {
                fieldValue = TextFieldValue(text, TextRange(text.length))
            }
        }

        // KeyboardType.Number only asks for a numeric keyboard; it does not filter input, so any
        // characters can still arrive through onValueChange.
        BasicTextField(
            value = fieldValue,
            onValueChange = { newValue ->
                fieldValue = newValue
                if (newValue.text != text) {
                    // Cursor and selection moves also arrive in onValueChange; comparing with text
                    // means onTextChange fires only for edits that change the text itself.
                    onTextChange(newValue.text)
                }
            },
            modifier = modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = fieldValue.text,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = false,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                )
            },
        )
    }

    /** Checkbox followed by its label; tapping the row toggles the value. */
    @Composable
    fun renderCheckboxRow(
        checked: Boolean,
        text: String,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        // Both the row and the Checkbox report changes: the row sends !checked, and the box passes
        // on the value it produces.
        Row(
            modifier = Modifier.clickable { onCheckedChange(!checked) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = CheckboxDefaults.colors(
                    checkedColor = Color(AppColors.accent.toULong()),
                    uncheckedColor = Color(AppColors.divider.toULong()),
                ),
            )
            // The label sits 2dp after the box and is drawn through DialogHost.BodyText.
            DialogHost.BodyText(text, Modifier.padding(start = 2.dp))
        }
    }

    // Shows [text] as an alert whose button runs [onAction]; dismissing the alert runs it too.
    fun showWarning(text: String, onAction: Function0<Unit>, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        // defaults 16 sets renderRow's dismiss-left-out bit, so its dismiss text is null;
        // modifier, changed and defaults given here are not forwarded, and both answers reach
        // onAction because the result lambda ignores its arguments.
        renderRow(0, "", text, "", null, { _, _ -> onAction.invoke() }, composer as j1.o_2, 0, 16)
    }

    /**
     * Keeps prefs, a coroutine scope, a permission state and a saved field state among the
     * composer's remembered values, launches LaunchTaskCoroutine as an effect, and shows a dialog
     * through Footer.renderFieldDescriptor whenever fieldState holds a FieldDescriptor, with the
     * answers going to ActionLambda.
     */
    fun renderHeader(displayName: String, shareValue: String, composer: Composer, changedFlags: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1907636037)
        val viewModel = AmbassadorReferralViewModel.instance
        // Fields: 2 or 4 for the view model instance, 16 or 32 for displayName and 128 or 256 for
        // shareValue; the view model is read from AmbassadorReferralViewModel.instance rather than
        // passed in, yet is still compared on each pass.
        val dirty =
            changedFlags or (if (composerImpl.changedInstance(viewModel)) 4 else 2) or (if (composerImpl.changed(
                    displayName
                )
            ) 32 else 16) or (if (composerImpl.changed(shareValue)) 256 else 128)
        // 146 is 2+16+128, so the test fails only with all three checks false and bit 0 clear.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val contextHelper = rememberContextHelper(composerImpl)
            val helperChanged = composerImpl.changed(contextHelper)
            var prefsValue = composerImpl.rememberedValue()
            val empty = ComposerEmpty.marker
            // prefs is taken again from contextHelper when the helper changed or when nothing was
            // stored yet; otherwise the stored value is used.
            if (helperChanged || prefsValue == empty) {
                prefsValue = contextHelper.get()
                composerImpl.updateRememberedValue(prefsValue)
            }

            val prefs = prefsValue as PrefsListener
            ItemResolver.observe(
                prefs,
                composerImpl,
                0
            )
            var scopeValue = composerImpl.rememberedValue()
            if (scopeValue == empty) {
                scopeValue = ComposerKt.createCoroutineScope(
                    EmptyCoroutineContext,
                    composerImpl
                )
                composerImpl.updateRememberedValue(scopeValue)
            }


            val scope = scopeValue as CoroutineScope
            var permissionValue = composerImpl.rememberedValue()
            if (permissionValue == empty) {
                // permissionState starts as PermissionState.NotDetermined and is created only
                // once; ActionLambda later receives it together with fieldState.
                permissionValue = androidx.compose.runtime.d_2.j(PermissionState.NotDetermined)
                composerImpl.updateRememberedValue(permissionValue)
            }
            val permissionState = permissionValue as MutableState<Any?>
            val saveableInputs = arrayOfNulls<Any>(0)
            var fieldInit = composerImpl.rememberedValue()
            if (fieldInit == empty) {
                fieldInit = ComposableLambda(22)
                composerImpl.updateRememberedValue(fieldInit)
            }

            // fieldState comes from RememberSaveable with no inputs and ComposableLambda(22) as
            // its initialiser, itself stored once.
            val fieldState = RememberSaveable.rememberSaveable(
                48,
                composerImpl,
                fieldInit as Function0<Unit>,
                saveableInputs
            ) as androidx.compose.runtime.MutableState<Any?>

            val headerLabel = ComposeResources.headerLabel

            val headerText = StringResource.resolve(headerLabel.value, composerImpl)
            val secondaryText = StringResource.resolve(ResourceIcons.shareLabel.value, composerImpl)
            // titleText joins headerLabel's text, a space and displayName: label L and name N give
            // "L N".
            val titleText = ArrayFactory.concat(
                StringResource.resolve(headerLabel.value, composerImpl),
                " ",
                displayName
            )
            val actionText = StringResource.resolve(DrawableRegistry.actionLabel.value, composerImpl)
            val effectKey = Unit
            // (dirty and 0x380) == 256 means shareValue's check returned true; that or any of the
            // other changes listed builds a new LaunchTaskCoroutine instead of using the stored
            // one.
            val effectChanged =
                composerImpl.changedInstance(scope) or composerImpl.changedInstance(prefs) or composerImpl.changedInstance(
                    viewModel
                ) or composerImpl.changed(fieldState) or composerImpl.changed(
                    titleText
                ) or ((dirty and 0x380) == 256) or
                        composerImpl.changed(headerText) or composerImpl.changed(secondaryText)
            var effect = composerImpl.rememberedValue()
            if (!effectChanged && effect != empty) {
            } else {
                effect = LaunchTaskCoroutine(
                    scope,
                    prefs,
                    titleText,
                    shareValue,
                    headerText,
                    secondaryText,
                    fieldState,
                    null
                )
                composerImpl.updateRememberedValue(effect)
            }

            ComposerKt.LaunchedEffect(composerImpl, effectKey, effect as Function2<*, *, *>)

            // The dialog appears only while fieldState holds a non-null FieldDescriptor; the
            // nullable cast accepts null without failing.
            if (fieldState.value as FieldDescriptor? != null) {
                composerImpl.startReplaceGroup(-620683342)
                val field = fieldState.value as FieldDescriptor
                val scopeChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(prefs)
                val actionChanged =
                    composerImpl.changedInstance(viewModel) or scopeChanged or composerImpl.changed(fieldState) or composerImpl.changed(
                        titleText
                    ) or composerImpl.changed(actionText) or composerImpl.changed(
                        headerText
                    ) or composerImpl.changed(secondaryText)
                var action = composerImpl.rememberedValue()
                if (actionChanged || action == empty) {
                    action = ActionLambda(
                        scope,
                        prefs,
                        titleText,
                        actionText,
                        headerText,
                        secondaryText,
                        permissionState as j1.b1<Any?>,
                        fieldState as j1.b1<Any?>
                    )
                    composerImpl.updateRememberedValue(action)
                }
                // Footer is another instance of this class; the action handed over is ActionLambda
                // with both permissionState and fieldState, and 384 is passed as changed.
                Footer.renderFieldDescriptor(
                    field,
                    action as (Int, Boolean) -> Unit,
                    composerImpl as j1.o_2,
                    384
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-619534947)
                composerImpl.end(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // ViewLambda2Pair gets the original changedFlags, not dirty, and index 1;
            // renderContent builds the same type with index 0.
            restartScope.d = ViewLambda2Pair(
                this,
                displayName,
                shareValue,
                changedFlags,
                1
            )
        }
    }

    /**
     * Keeps prefs, a coroutine scope and two boolean states among the composer's remembered
     * values, launches a loader with prefs and the warning state, and runs SyncStateCoroutine as
     * an effect keyed on the lifecycle's current value. It shows a warning through showWarning
     * while the warning state is true and calls renderHeader while the header state is true.
     */
    fun renderContent(displayName: String, shareValue: String, composer: Composer, changedFlags: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(778806210)
        val viewModel = AmbassadorReferralViewModel.instance
        val dirty =
            changedFlags or (if (composerImpl.changedInstance(viewModel)) 4 else 2) or (if (composerImpl.changed(
                    displayName
                )
            ) 32 else 16) or (if (composerImpl.changed(shareValue)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val contextHelper = rememberContextHelper(composerImpl)
            val helperChanged = composerImpl.changed(contextHelper)
            var prefsValue = composerImpl.rememberedValue()
            val empty = ComposerEmpty.marker
            if (helperChanged || prefsValue == empty) {
                prefsValue = contextHelper.get()
                composerImpl.updateRememberedValue(prefsValue)
            }

            val prefs = prefsValue as PrefsListener
            ItemResolver.observe(
                prefs,
                composerImpl,
                0
            )
            var scopeValue = composerImpl.rememberedValue()
            if (scopeValue == empty) {
                scopeValue = ComposerKt.createCoroutineScope(
                    EmptyCoroutineContext,
                    composerImpl
                )
                composerImpl.updateRememberedValue(scopeValue)
            }

            val scope = scopeValue as CoroutineScope
            // warningVisible and headerVisible both start false and are each created only once.
            var warningValue = composerImpl.rememberedValue()
            if (warningValue == empty) {
                warningValue = androidx.compose.runtime.d_2.j(false)
                composerImpl.updateRememberedValue(warningValue)
            }
            val warningVisible = warningValue as MutableState<Any?>
            var headerValue = composerImpl.rememberedValue()
            if (headerValue == empty) {
                headerValue = androidx.compose.runtime.d_2.j(false)
                composerImpl.updateRememberedValue(headerValue)
            }
            val headerVisible = headerValue as MutableState<Any?>
            val loadChanged = composerImpl.changedInstance(prefs) or composerImpl.changedInstance(viewModel)
            var loader = composerImpl.rememberedValue()
            if (loadChanged || loader == empty) {
                // ComposableLambda2 receives prefs and warningVisible; it is rebuilt when prefs or
                // the view model instance changed, or when nothing was stored yet.
                loader = ComposableLambda2(
                    prefs,
                    warningVisible,
                    null,
                    16
                )
                composerImpl.updateRememberedValue(loader)
            }
            CoroutineLauncher.launch(scope, null, loader as Function2<*, *, *>, 3)

            // lifecycleState holds the current LocalLifecycleOwner's lifecycle state; its value is
            // passed as the effect's key below, and SyncStateCoroutine is rebuilt when that state,
            // scope, prefs or the view model changed.
            val lifecycleState =
                androidx.compose.runtime.d_2.b(
                    (composerImpl.consume(LifecycleLocals.LocalLifecycleOwner) as androidx.lifecycle.d0_2).lifecycle
                        .c(), composerImpl
                )
            val lifecycleValue = lifecycleState.value as androidx.lifecycle.t_2
            val syncChanged =
                composerImpl.changed(lifecycleState) or composerImpl.changedInstance(scope) or composerImpl.changedInstance(
                    prefs
                ) or composerImpl.changedInstance(viewModel)
            var sync = composerImpl.rememberedValue()
            val warningState: MutableState<Any?>
            if (!syncChanged && sync != empty) {
                warningState = warningVisible
            } else {
                warningState = warningVisible
                sync = SyncStateCoroutine(
                    scope,
                    lifecycleState,
                    prefs,
                    warningState,
                    null
                )
                composerImpl.updateRememberedValue(sync)
            }

            ComposerKt.LaunchedEffect(composerImpl, lifecycleValue, sync as Function2<*, *, *>)

            // While warningState is true the warning is shown through showWarning; its action is
            // built from scope and prefs and rebuilt when the view model, scope or prefs changed.
            if (warningState.value as Boolean) {
                composerImpl.startReplaceGroup(3881728)
                val warningText = StringResource.resolve(DrawableRegistry.warningLabel.value, composerImpl)
                val scopeChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(prefs)
                val dismissChanged =
                    composerImpl.changedInstance(viewModel) or scopeChanged
                var dismiss = composerImpl.rememberedValue()
                if (dismissChanged || dismiss == empty) {
                    dismiss =
                        com.stripe.android.core.networking.e_2(
                            18,
                            scope,
                            prefs
                        )
                    composerImpl.updateRememberedValue(dismiss)
                }

                showWarning(
                    warningText,
                    dismiss as Function0<Unit>,
                    null,
                    composerImpl,
                    3072,
                    2
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(4281504)
                composerImpl.end(false)
            }
            // renderHeader runs only while headerVisible is true; dirty and 0x1ffe keeps bits 1 to
            // 12, which hold the view model, displayName and shareValue fields.
            if (headerVisible.value as Boolean) {
                composerImpl.startReplaceGroup(4318859)
                renderHeader(
                    displayName,
                    shareValue,
                    composerImpl,
                    dirty and 0x1ffe
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(4400544)
                composerImpl.end(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = ViewLambda2Pair(
                this,
                displayName,
                shareValue,
                changedFlags,
                0
            )
        }
    }

    /**
     * The user's profile photo at [size] by [size] (the app's avatar); nothing is drawn for a null user.
     * Bit 8 of [defaults] gives the plain modifier.
     */
    fun renderProfile(
        user: VparUser?,
        size: Float,
        enabled: Boolean,
        modifier: x1.r_2?,
        selected: Boolean,
        composer: Any,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as j1.s_2
        composerImpl.g0(-1374021554)
        // Either defaults value 8 or a null modifier gives x1.o_2.b; resolvedModifier only reaches
        // ModuleContentLambda, not the avatar.
        val resolvedModifier = if ((defaults and 8) != 0 || modifier == null) x1.o_2.b else modifier
        if (composerImpl.V(changed and 1, true)) {
            if (user != null) {
                // size.toInt() truncates, so 48.9 becomes 48; the user's imageUrl and id go to
                // avatar with no initials and no click handler, and enabled and selected are not
                // used in drawing.
                avatar(user.imageUrl, size.toInt(), null, null, false, user.id, false, composerImpl, 0, 0)
            }
        } else {
            composerImpl.Y()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = ModuleContentLambda(this, user, size, enabled, resolvedModifier, selected, changed, defaults)
        }
    }

    fun renderUserCard(
        user: VparUser,
        handicap: String,
        onClick: Function0<Unit>,
        modifier: Modifier2,
        showIcon: Boolean,
        onIconClick: Function0<Unit>,
        buttonText: String?,
        onButtonClick: Function0<Unit>?,
        buttonEnabled: Boolean,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-676694254)
        // Fields: 2 or 4 for user, 16 or 32 for handicap when changed leaves 0x30 clear, and 128
        // or 256 for onClick.
        val dirtyUser = changedFlags or if (composerImpl.changedInstance(user)) 4 else 2
        val dirtyClick = (if (changedFlags and 0x30 == 0) dirtyUser or
                (if (composerImpl.changed(handicap)) 32 else 16) else dirtyUser) or (if (composerImpl.changedInstance(
                onClick
            )
        ) 256 else 128)
        // The modifier slot is always marked as defaulted.
        val dirtyModifier = dirtyClick or 0xc00
        // defaults bits: 0x10 showIcon, 0x20 onIconClick, 0x40 buttonText, 0x80 onButtonClick and
        // 0x100 buttonEnabled; a set bit marks that argument as left out and fixes its field
        // without a check.
        val showIconDefault = defaultFlags and 0x10
        val dirtyShowIcon =
            if (showIconDefault != 0) dirtyClick or 0x6c00 else dirtyModifier or if (composerImpl.changed(showIcon)) 16384 else 8192
        val iconClickDefault = defaultFlags and 0x20
        var iconClick = onIconClick
        val dirtyIconClick =
            if (iconClickDefault != 0) dirtyShowIcon or 0x30000 else dirtyShowIcon or if (composerImpl.changedInstance(
                    onIconClick
                )
            ) 131072 else 65536
        val buttonTextDefault = defaultFlags and 0x40
        var buttonLabel = buttonText
        val dirtyButtonText =
            if (buttonTextDefault != 0) dirtyIconClick or 0x180000 else dirtyIconClick or if (composerImpl.changed(
                    buttonText
                )
            ) 1048576 else 524288
        val buttonClickDefault = defaultFlags and 0x80
        var buttonClick = onButtonClick
        val dirtyButtonClick =
            if (buttonClickDefault != 0) dirtyButtonText or 0xc00000 else dirtyButtonText or if (composerImpl.changedInstance(
                    onButtonClick
                )
            ) 8388608 else 4194304
        val buttonEnabledDefault = defaultFlags and 0x100
        val dirty =
            if (buttonEnabledDefault != 0) dirtyButtonClick or 0x6000000 else dirtyButtonClick or if (composerImpl.changed(
                    buttonEnabled
                )
            ) 67108864 else 33554432
        var iconShown = showIcon
        var enabled = buttonEnabled
        val finalIconClick: Function0<Unit>
        val finalModifier: Modifier2
        val finalButtonClick: Function0<Unit>?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            // Defaults resolved: no icon, ComposableLambda(26) and (27) as the two click handlers,
            // no button text and an enabled button; each default click handler is created only
            // when the stored value is ComposerEmpty.marker.
            iconShown = if (showIconDefault != 0) false else iconShown
            val empty = ComposerEmpty.marker
            if (iconClickDefault != 0) {
                var defaultIconClick = composerImpl.rememberedValue()
                if (defaultIconClick == empty) {
                    defaultIconClick = ComposableLambda(26)
                    composerImpl.updateRememberedValue(defaultIconClick)
                }
                iconClick = defaultIconClick as Function0<Unit>
            }
            if (buttonTextDefault != 0) {
                buttonLabel = null
            }
            if (buttonClickDefault != 0) {
                var defaultButtonClick = composerImpl.rememberedValue()
                if (defaultButtonClick == empty) {
                    defaultButtonClick = ComposableLambda(27)
                    composerImpl.updateRememberedValue(defaultButtonClick)
                }
                buttonClick = defaultButtonClick as Function0<Unit>
            }
            enabled = if (buttonEnabledDefault != 0) true else enabled
            // The card is a column holding a clickable row (avatar, name and handicap, then an
            // optional button and an optional icon) followed by a divider.
            val verticalArrangement = LayoutArrangement.top
            val startAlignment = UiAlignment.start
            val columnPolicy = BoxKt.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, 0)
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash.toLong())
            val localMap = composerImpl.currentLocalMap()
            val baseModifier = BaseModifier.empty
            val materialized = LayoutModifiers.materialize(composerImpl, baseModifier)
            val nodeFactory = SetterBlock.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = SetterBlock.setMeasurePolicy
            ComposerKt.set(composerImpl, columnPolicy, setPolicy)
            val setLocals = SetterBlock.setLocalMap
            ComposerKt.set(composerImpl, localMap, setLocals)
            val setHash = SetterBlock.setKeyHash
            ComposerKt.setCompositeKeyHash(composerImpl, keyHash, setHash)
            val applyBlock = SetterBlock.applyBlock
            ComposerKt.applyNodeUpdate(composerImpl, applyBlock)
            val setModifier = SetterBlock.setModifier
            ComposerKt.set(composerImpl, materialized, setModifier)
            val padding = Dimens.spacing
            val rowModifier = SizeModifiers.fillMaxWidth(PaddingKt.paddingAll(baseModifier, padding), 1.0f)
            // (dirty and 0x380) == 256 means onClick's check returned true; ComposableLambda3(9,
            // onClick) is then rebuilt, as it is when nothing was stored yet.
            val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
            var clickAction = composerImpl.rememberedValue()
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = ComposableLambda3(9, onClick)
                composerImpl.updateRememberedValue(clickAction)
            }
            val clickableRow = ButtonComponents.clickable(
                rowModifier,
                false,
                null,
                clickAction as Function0<Unit>,
                15
            )
            val centerVertically = UiAlignment.centerVertically
            val rowPolicy = BoxKt2.rowMeasurePolicy(
                LayoutArrangement.start,
                centerVertically,
                composerImpl,
                48
            )
            val rowKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash.toLong())
            val rowLocals = composerImpl.currentLocalMap()
            val rowMaterialized = LayoutModifiers.materialize(composerImpl, clickableRow)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerKt.set(composerImpl, rowPolicy, setPolicy)
            ComposerKt.set(composerImpl, rowLocals, setLocals)
            ArrayFactory.setHashAndApply(rowKeyHash, composerImpl, setHash, composerImpl, applyBlock)
            ComposerKt.set(composerImpl, rowMaterialized, setModifier)
            val cardScreen = altInstance
            // renderProfile's changed keeps user's field (dirty and 0xe) and adds 0x301b0; its
            // defaults 24 includes 8, so renderProfile uses x1.o_2.b as its modifier.
            cardScreen.renderProfile(
                user,
                48f,
                false,
                null,
                false,
                composerImpl,
                dirty and 0xe or 0x301b0,
                24
            )
            val textModifier = PaddingKt.paddingSides(
                baseModifier,
                padding,
                0.0f,
                0.0f,
                0.0f,
                14
            ).then(ColumnScopeModifier(centerVertically))
            val weight = 1.0f
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val weightedModifier =
                textModifier.then(ChipModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
            val textPolicy = BoxKt.columnMeasurePolicy(
                verticalArrangement,
                startAlignment,
                composerImpl,
                0
            )
            val textKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash.toLong())
            val textLocals = composerImpl.currentLocalMap()
            val textMaterialized = LayoutModifiers.materialize(composerImpl, weightedModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerKt.set(composerImpl, textPolicy, setPolicy)
            ComposerKt.set(composerImpl, textLocals, setLocals)
            ArrayFactory.setHashAndApply(textKeyHash, composerImpl, setHash, composerImpl, applyBlock)
            ComposerKt.set(composerImpl, textMaterialized, setModifier)
            TextComponents.text(
                user.displayName,
                null,
                null,
                0,
                0L,
                0,
                0,
                0,
                composerImpl,
                0,
                254
            )
            // The handicap is shown as "HCP " followed by the raw string, so an empty handicap
            // shows just "HCP ".
            val handicapText = "HCP ".plus(handicap)
            val textColor = ColorsUnused.secondaryText
            TextComponents.text(
                handicapText,
                null,
                null,
                0,
                textColor,
                0,
                0,
                0,
                composerImpl,
                24576,
                238
            )
            composerImpl.end(true)
            // No button part is emitted when buttonLabel is null, which is always the case when
            // buttonText was defaulted.
            if (buttonLabel != null) {
                composerImpl.startReplaceGroup(-287247063)
                // (dirty and 0x1c00000) == 8388608 means onButtonClick's check returned true,
                // which rebuilds ComposableLambda3(10, ...).
                val buttonClickChanged = if ((dirty and 0x1c00000) == 8388608) 1 else 0
                var buttonAction = composerImpl.rememberedValue()
                if (buttonClickChanged == 0 && buttonAction != empty) {
                    finalButtonClick = buttonClick
                } else {
                    finalButtonClick = buttonClick
                    buttonAction = ComposableLambda3(10, finalButtonClick)
                    composerImpl.updateRememberedValue(buttonAction)
                }
                val onButton = buttonAction as Function0<Unit>
                // The defaults mask (2040) resolves active through fontWeight, so the values
                // passed for them are placeholders.
                secondary.renderOutlinedButton(
                    buttonLabel,
                    onButton as () -> Unit,
                    enabled,
                    false,
                    0L,
                    x1.o_2.b,
                    0.0f,
                    0.0f,
                    h3.r0_2(),
                    l3.r_2.i,
                    composerImpl as j1.o_2,
                    dirty shr 18 and 0x38e,
                    2040
                )
                composerImpl.end(false)
            } else {
                finalButtonClick = buttonClick
                composerImpl.startReplaceGroup(-287123094)
                composerImpl.end(false)
            }
            // iconShown defaults to false, so the icon appears only when the caller passes
            // showIcon true with defaults bit 0x10 clear.
            if (iconShown) {
                composerImpl.startReplaceGroup(-287053313)
                val iconVector = ViewModelResolver.icon()
                // The icon's tint is built from the same secondary colour as the handicap text.
                val tint = ButtonColors(textColor, 5)
                // (dirty and 0x70000) == 131072 means onIconClick's check returned true, which
                // rebuilds ComposableLambda3(11, ...).
                val iconClickChanged = if ((dirty and 0x70000) == 131072) 1 else 0
                var iconAction = composerImpl.rememberedValue()
                if (iconClickChanged == 0 && iconAction != empty) {
                    finalIconClick = iconClick
                } else {
                    finalIconClick = iconClick
                    iconAction = ComposableLambda3(11, finalIconClick)
                    composerImpl.updateRememberedValue(iconAction)
                }
                val iconModifier = PaddingKt.paddingSides(
                    ButtonComponents.clickable(
                        baseModifier,
                        false,
                        null,
                        iconAction as Function0<Unit>,
                        15
                    ),
                    padding,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                val iconAlignment = UiAlignment.center
                ButtonComponents.image(
                    DensityPresenter.rememberPainter(iconVector, composerImpl),
                    null,
                    iconModifier,
                    iconAlignment,
                    ContentScale.fit,
                    1.0f,
                    tint,
                    composerImpl,
                    1572920,
                    0
                )
                composerImpl.end(false)
            } else {
                finalIconClick = iconClick
                composerImpl.startReplaceGroup(-286840374)
                composerImpl.end(false)
            }

            composerImpl.end(true)
            cardScreen.renderDivider(
                0.0f,
                3072,
                6,
                0L,
                composerImpl,
                PaddingKt.paddingSides(
                    baseModifier,
                    padding,
                    0.0f,
                    padding,
                    0.0f,
                    10
                )
            )
            composerImpl.end(true)
            finalModifier = baseModifier
        } else {
            composerImpl.skipToGroupEnd()
            // On the skipping branch the modifier and both click handlers are kept as passed, for
            // the restart object below.
            finalModifier = modifier
            finalIconClick = iconClick
            finalButtonClick = buttonClick
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // UserCardLambda gets the resolved iconShown, icon click, button label, button click
            // and enabled, but the original changedFlags and defaultFlags.
            restartScope.d =
                UserCardLambda(
                    this,
                    user,
                    handicap,
                    onClick,
                    finalModifier,
                    iconShown,
                    finalIconClick,
                    buttonLabel,
                    finalButtonClick,
                    enabled,
                    changedFlags,
                    defaultFlags
                )
        }
    }

    fun renderProgressIndicator(color: Long, size: Float, composer: Composer, changedFlags: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-472908174)
        // color's field is never compared: 0x30 is always OR-ed in. (dirty and 0x13) != 18
        // therefore depends only on bits 0 and 1 of changedFlags and is false exactly when bit 1
        // is set and bit 0 is clear.
        val dirty = changedFlags or 0x30
        var dotSize = size
        if (composerImpl.shouldExecute(
                dirty and 1,
                (dirty and 0x13) != 18
            )
        ) {
            // dotSize is replaced by Dimens.spacing on this branch, so the size argument only
            // reaches SizeLambda when the branch is skipped.
            dotSize = Dimens.spacing
            // Alpha pulses between 0.1 and 1.0, reversing every second.
            val pulse =
                AnimateKt.animateFloat(
                    AnimateKt.rememberInfiniteTransition(composerImpl, 1),
                    0.1f,
                    1.0f,
                    AnimateKt.infiniteRepeatable(AnimateKt.tween(1000, 0, null, 6), RepeatMode.Reverse, 0L, 4),
                    composerImpl,
                    4536,
                    8
                )
            val sized = SizeModifiers.size(BaseModifier.empty, dotSize)
            val circle = ContainerKt.circle
            // The circle's alpha is read from the animation state on each pass, so the dot fades
            // between 0.1 and 1.
            val animated = OffsetModifier.alpha(
                OffsetModifier.clip(sized, circle),
                ((pulse.state as ObservableState).value as Number).toFloat()
            )
            val boxPolicy = BoxFactory.boxMeasurePolicy(UiAlignment.topStart, false)
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash.toLong())
            val localMap = composerImpl.currentLocalMap()
            val materialized = LayoutModifiers.materialize(
                composerImpl,
                animated
            )
            val nodeFactory = SetterBlock.nodeFactory

            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerKt.set(composerImpl, boxPolicy, SetterBlock.setMeasurePolicy)
            ComposerKt.set(composerImpl, localMap, SetterBlock.setLocalMap)
            ComposerKt.setCompositeKeyHash(composerImpl, keyHash, SetterBlock.setKeyHash)
            ComposerKt.applyNodeUpdate(composerImpl, SetterBlock.applyBlock)
            ComposerKt.set(composerImpl, materialized, SetterBlock.setModifier)
            // The inner box fills the clipped circle with color.
            BoxFactory.box(
                ButtonComponents.background(
                    SizeModifiers.fillMaxSize,
                    color,
                    circle
                ),
                composerImpl,
                0
            )

            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d =
                SizeLambda(
                    this,
                    color,
                    dotSize,
                    changedFlags
                )
        }
    }

    fun renderToggleRow(
        checked: Boolean,
        onCheckedChange: Function1<Boolean, Unit>,
        modifier: Modifier2,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-928432858)
        // Fields: 2 or 4 for checked, 16 or 32 for onCheckedChange, and 128 or 256 for the
        // modifier unless defaults bit 4 marks it left out, which sets 0x180 instead.
        val dirtyArgs =
            changedFlags or (if (composerImpl.changed(checked)) 4 else 2) or (if (composerImpl.changedInstance(
                    onCheckedChange
                )
            ) 32 else 16)
        val modifierDefault = defaultFlags and 4
        var rowModifier: Modifier2 = modifier
        val dirty =
            if (modifierDefault != 0) dirtyArgs or 0x180 else dirtyArgs or if (composerImpl.changed(modifier)) 256 else 128
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // A defaulted modifier becomes BaseModifier.empty; that same value later goes into the
            // restart object.
            if (modifierDefault != 0) {
                rowModifier = BaseModifier.empty
            }

            val centerVertically = UiAlignment.centerVertically
            val rowPolicy =
                BoxKt2.rowMeasurePolicy(
                    LayoutArrangement.start,
                    centerVertically,
                    composerImpl,
                    48
                )
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash.toLong())
            val localMap = composerImpl.currentLocalMap()
            val materialized = LayoutModifiers.materialize(
                composerImpl,
                rowModifier
            )
            val nodeFactory = SetterBlock.nodeFactory

            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerKt.set(composerImpl, rowPolicy, SetterBlock.setMeasurePolicy)
            ComposerKt.set(composerImpl, localMap, SetterBlock.setLocalMap)
            ComposerKt.setCompositeKeyHash(composerImpl, keyHash, SetterBlock.setKeyHash)
            ComposerKt.applyNodeUpdate(composerImpl, SetterBlock.applyBlock)
            ComposerKt.set(composerImpl, materialized, SetterBlock.setModifier)
            val checkedBits = dirty and 0xe
            // Recreate the toggle action when either the callback or the checked value changed.
            val toggleChanged =
                (if (dirty and 0x70 == 32) 1 else 0) or (if (checkedBits == 4) 1 else 0)
            var toggle = composerImpl.rememberedValue()
            if (toggleChanged != 0 ||
                toggle == ComposerEmpty.marker
            ) {
                toggle =
                    ComposableLambda4(
                        onCheckedChange,
                        checked,
                        2
                    )
                composerImpl.updateRememberedValue(toggle)
            }
            val switchColors = SurfaceFactory.switchColors(
                ColorsUnused.accent,
                ColorsUnused.track,
                composerImpl
            )
            // checkedBits, the checked field of dirty, is forwarded as the switch's changed mask.
            SwitchKt.toggle(
                checked,
                toggle as Function0<Unit>,
                null,
                false,
                switchColors,
                composerImpl,
                checkedBits,
                44
            )

            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = com.stripe.android.customersheet.ui.c_2(
                this,
                checked,
                onCheckedChange as (Any?) -> Any?,
                rowModifier,
                changedFlags,
                defaultFlags
            )
        }
    }

    /** A filled button (the upsell's buy button): renderFilledButton with the given colours and paddings. */
    fun primaryButton(label: String, onClick: () -> Unit, loading: Boolean, outlined: Boolean, color: Long, textColor: Long, modifier: x1.r_2,
        icon: j2.c_2?, horizontalPadding: Float, verticalPadding: Float, style: h3.r0_2?, fontWeight: l3.r_2?, backgroundColor: Long,
        borderColor: Long, composer: runtime.ComposerImpl, changed: Int, changed1: Int, defaults: Int) =
        renderFilledButton(label, onClick, !loading, true, textColor, modifier, icon, horizontalPadding, verticalPadding, style ?: h3.r0_2(),
            fontWeight ?: l3.r_2.i, backgroundColor, composer as j1.o_2, changed and 0xe,
            (defaults and 0x4) or 0x8 or ((defaults shr 1) and 0xff0))

    /** A text button with an icon: renderTextButton, the label running [onClick]. */
    fun iconAction(text: String, icon: resources.DrawableResource?, enabled: Boolean?, onClick: () -> Unit, modifier: ui.Modifier2?,
        color: graphics.ContentColor?, composer: runtime.Composer, changed: Int) {
        // Only text and onClick reach renderTextButton; icon, enabled, modifier and color are not
        // forwarded, and the button spans the full width.
        val row: @Composable () -> Unit = { renderTextButton(text, onClick) }
        @Suppress("UNCHECKED_CAST")
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** An ambassador on a challenge's card: name, location and scoring average. */
    fun renderDetails(ambassador: app.golf.model.AmbassadorState, composer: j1.o_2, changed: Int) = components.Texts.body(
        "${ambassador.user?.fullName ?: ""}  ${ambassador.location}  ${ambassador.average}", null, null, 0, 0L, 0, 0, 0, composer, changed, 0)

    // Full-width 1dp divider in the divider colour.
    @Composable
    fun renderDivider(
        modifier: Modifier = Modifier,
        thickness: Dp = 1.dp,
        color: Color = Colors.divider,
    ) {
        Divider(color = color, thickness = thickness, modifier = modifier.fillMaxWidth())
    }

    // Compiled form for the Java callers: defaults bit 1 keeps the 1dp thickness, bit 2 the divider colour.
    fun renderDivider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Any?, modifier: Any?) {
        // Example: defaults 3 gives a 1dp line in Colors.divider whatever thickness and color
        // hold, while defaults 0 uses thickness in dp and the packed color; modifier is not
        // forwarded, and changed goes straight to the lambda.
        val content: @Composable () -> Unit = {
            renderDivider(
                thickness = if ((defaults and 1) != 0) 1.dp else thickness.dp,
                color = if ((defaults and 2) != 0) Colors.divider else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, changed)
    }

    // Clickable row with a title: the app's ClickableRow (what else the callers hand in is taken but not drawn).
    @Composable
    fun showNewBadgeRow(
        title: String,
        icon: DrawableResource? = null,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        colors: theme.RowColors? = null,
        timeoutMillis: Long = 0L,
        enabled: Boolean = true,
        selected: Boolean = false,
    ) {
        ClickableRow(modifier, title, null, onClick)
    }

    /** A filled button with [label]; what its callers leave out takes renderFilledButton's defaults. */
    fun button(label: String, loading: Boolean, color: Long, modifier: Any?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        ActionButton(label, !loading, color, modifier as x1.r_2?, onClick, composer as j1.o_2, changed, defaults)

    // The profile header's parts in the compiled form it calls: avatar (the app's avatar), divider
    // (renderDivider), menu row and a button in the colours it is given (the border colour is taken
    // but not drawn).
    fun avatar(url: String?, size: Int, initials: Any?, onClick: (() -> Unit)?, bordered: Boolean, profileId: Int,
        badge: Boolean, composer: j1.o_2, changed: Int, defaults: Int) {
        // initials is not used; Avatar receives url, size, bordered, onClick, false, profileId and
        // badge in that order.
        val content: @Composable () -> Unit = { components.CommonComponents.Avatar(url, size, bordered, onClick, false, profileId, badge) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
    }

    // The handicap input sheet's buttons (app/ui3 HandicapInputScreenLambda): a filled and an outlined button with
    // their label; the colours, icon, paddings and style it gives are not drawn.
    fun actionButton(label: String, onClick: () -> Unit, enabled: Boolean, active: Boolean, color: Long, backgroundColor: Long,
        modifier: x1.r_2?, icon: Any?, horizontalPadding: Float, verticalPadding: Float, style: Any?, fontWeight: Any?, textColor: Long,
        borderColor: Long, composer: j1.o_2, changed: Int, changed1: Int, defaults: Int) {
        val content: @Composable () -> Unit = { Button(onClick = onClick, modifier = modifier.toCompose()) { Text(label) } }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
    }

    fun outlinedButton(label: String, onClick: () -> Unit, enabled: Boolean, active: Boolean, color: Long, modifier: x1.r_2?, icon: Any?,
        horizontalPadding: Float, verticalPadding: Float, style: Any?, fontWeight: Any?, composer: j1.o_2, changed: Int, changed1: Int,
        defaults: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier.toCompose()) { Text(label) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
    }

    // A match slot's check box (app/challenge/ui MatchSlotContent): renderCheckboxRow without a label; the change goes to [onCheckedChange].
    fun checkbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Any?, composer: j1.o_2, changed: Int, defaults: Int) {
        // An empty label still emits the label Text with no characters, and the clickable row
        // around the box stays.
        val content: @Composable () -> Unit = { renderCheckboxRow(checked, "", onCheckedChange) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
    }

    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: j1.o_2, modifier: x1.r_2?) =
        renderDivider(thickness, changed, defaults, color, composer, modifier)

    // The menu row under the name the profile header calls: the app's ClickableRow.
    fun menuItem(label: String, icon: iv.d_2?, onClick: () -> Unit, modifier: x1.r_2?, trailing: Any?, color: Long,
        selected: Boolean, showArrow: Boolean, composer: j1.o_2, changed: Int, defaults: Int) {
        // Only label and onClick reach ClickableRow, padded 12dp above and below; the passed
        // modifier, icon, trailing content, colour and flags are not used.
        val content: @Composable () -> Unit = { ClickableRow(Modifier.padding(vertical = 12.dp), label, null, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
    }

    fun colorButton(label: String, onClick: () -> Unit, enabled: Boolean, active: Boolean, color: Long, borderColor: Long,
        modifier: x1.r_2, icon: j2.c_2?, horizontalPadding: Float, verticalPadding: Float, style: h3.r0_2?,
        fontWeight: l3.r_2, backgroundColor: Long, textColor: Long, composer: j1.o_2, changed: Int, changed1: Int,
        defaults: Int) =
        renderFilledButton(label, onClick, true, true, textColor, modifier, icon, horizontalPadding, verticalPadding,
            style ?: h3.r0_2(), fontWeight, backgroundColor, composer, changed and 0xe, 0x1cc)

    /**
     * Every field below is a separate AmbassadorScreen instance; the class holds no instance
     * state, so calling a member through any of them gives the same result.
     */
    companion object {
        @JvmField
        val instance = AmbassadorScreen()

        @JvmField
        val buttons = AmbassadorScreen()

        @JvmField
        val fields = AmbassadorScreen()

        /**
         * The ambassador onboarding over the challenge screen. The app holds none of its steps, so
         * going back completes it unfinished at its first step.
         */
        @Composable
        fun AmbassadorOnboarding(ambassadorOnboard: Any, onOnboardingComplete: (Int, Boolean) -> Unit) {
            // BackHandler without an enabled argument stays active while this is composed, so
            // every back press during onboarding reports (0, false) and nothing else is drawn.
            androidx.activity.compose.BackHandler { onOnboardingComplete(0, false) }
        }

        /** The level-up overlay on top of the challenge screen; a tap closes it. */
        @Composable
        fun LevelUpOverlay(levelUpData: Any?, onComplete: () -> Unit) {
            // The box fills the parent and draws nothing itself; levelUpData is not read.
            Box(Modifier.fillMaxSize().clickable { onComplete() })
        }

        @JvmField
        val secondary = AmbassadorScreen()

        @JvmField
        val Footer = AmbassadorScreen()

        @JvmField
        val altInstance = AmbassadorScreen()

        @JvmField
        val FIRST = AmbassadorScreen()

        @JvmField
        val SECOND = AmbassadorScreen()

        @JvmField
        val THIRD = AmbassadorScreen()

        @JvmField
        val FOURTH = AmbassadorScreen()

        @JvmField
        val INSTANCE = AmbassadorScreen()

        @JvmField
        val primary = AmbassadorScreen()

        @JvmField
        val DEFAULT = AmbassadorScreen()

        @JvmField
        val main = AmbassadorScreen()

        /**
         * Requests [permission]. A denial maps to the matching state; any other failure
         * falls back to the checker's current state for the permission.
         */
        @JvmStatic
        suspend fun requestPermissionState(
            checker: PermissionsController,
            permission: Permission,
        ): PermissionState = try {
            // A request that returns without throwing was granted.
            checker.providePermission(permission)
            PermissionState.Granted
        } catch (e: DeniedAlwaysException) {
            // This clause sits before DeniedException, which is its superclass in moko-permissions
            // and would otherwise catch the always-denied case as a plain denial.
            PermissionState.DeniedAlways
        } catch (e: DeniedException) {
            PermissionState.Denied
        } catch (e: Exception) {
            // Any other exception is answered with the controller's current state for the
            // permission instead of being rethrown.
            checker.getPermissionState(permission)
        }

        /** Opens the screen a deep link points to; returns false for a null or blank link. */
        @JvmStatic
        fun handleDeepLink(url: String?, path: Boolean): Boolean {
            // Returns true for every non-blank link, even when no branch matched and the link was
            // only handed to ExternalLinks or left alone; false only for null or blank input.
            if (!url.isNullOrBlank()) {
                try {
                    url.substring(url.lastIndexOf("/") + 1, url.length - 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                Logger.d("Opening Deeplink: $url")
                // gameId is the last path segment that parses as an Int, -1 if none: a link ending
                // in /game/123/leaderboard gives 123, and /game/-5 gives -5, which the /game
                // branch turns into 5 with abs.
                var gameId = -1
                for (s in url.split("/")) {
                    if (s.toIntOrNull() != null) {
                        gameId = s.toInt()
                    }
                }

                // With path true, main tab 0 is shown before any more specific route below; that
                // is why the /home and /feed branch only navigates when path is false.
                if (path) DialogHost.reportWithData(MainTabs(0), null, false)

                // Links containing /download carry their target in the query: screen names the
                // route and id its argument.
                if (url.contains("/download")) {
                    // Pairs without "=" are dropped; for "a=b=c" the key is a and the value b, a
                    // repeated key keeps its last value, and a link without "?" gives an empty
                    // query with no screen.
                    val pairs = url.substringAfter('?', "").split("&")
                    val queryMap = pairs.filter { it.contains("=") }
                        .associate { it.split("=").let { (k, v) -> k to v } }
                    val deepLinkType = queryMap["screen"]?.toString()
                    val id = queryMap["id"]?.toString()

                    // A missing or empty id falls back to the matching main tab: 0 for alert, 2
                    // for competition, 3 for course, 4 for profile and 1 for challenge; an id that
                    // is not a number becomes -1.
                    when (deepLinkType) {
                        "chat" -> {
                            DialogHost.reportError(ObjectRoute.INSTANCE)
                            return true
                        }
                        "alert" -> {
                            if (id.isNullOrEmpty()) {
                                DialogHost.reportWithData(MainTabs(0), null, false)
                            } else {
                                DialogHost.reportWithData(FeedItem(id.toIntOrNull() ?: -1), null, false)
                            }
                            return true
                        }
                        "competition" -> {
                            if (id.isNullOrEmpty()) {
                                DialogHost.reportWithData(MainTabs(2), null, false)
                            } else {
                                DialogHost.reportWithData(GameOverview(compId = id.toIntOrNull() ?: -1), null, false)
                            }
                            return true
                        }
                        "course" -> {
                            if (id.isNullOrEmpty()) {
                                DialogHost.reportWithData(MainTabs(3), null, false)
                            } else {
                                DialogHost.reportWithData(CourseDetail(id.toIntOrNull() ?: -1), null, false)
                            }
                            return true
                        }
                        "membership" -> {
                            DialogHost.reportError(RoundSummary2.INSTANCE)
                            return true
                        }
                        "premium" -> {
                            DialogHost.reportError(RoundSummary2.INSTANCE)
                            return true
                        }
                        "upsell" -> {
                            // Here a missing or non-numeric id gives -1, with no tab fallback.
                            DialogHost.reportWithData(PremiumUpsell(id?.toIntOrNull() ?: -1), null, false)
                            return true
                        }
                        "profile" -> {
                            if (id.isNullOrEmpty()) {
                                DialogHost.reportWithData(MainTabs(4), null, false)
                            } else {
                                DialogHost.reportWithData(ProfileRoute(id.toIntOrNull() ?: -1, null, 14), null, false)
                            }
                            return true
                        }
                        "password" -> {
                            // A missing id gives an empty string, so the reset route still opens.
                            DialogHost.reportWithData(ResetPasswordRoute(id ?: ""), null, false)
                            return true
                        }
                        "play" -> {
                            DialogHost.reportWithData(MainTabs(2), null, false)
                            return true
                        }
                        "challenge" -> {
                            if (id.isNullOrEmpty()) {
                                DialogHost.reportWithData(MainTabs(1), null, false)
                            } else {
                                DialogHost.reportWithData(ChallengeDetails(id.toIntOrNull() ?: -1), null, false)
                            }
                            return true
                        }
                        else -> {
                            // An unknown screen value opens the whole link externally when
                            // AppConfig.instance is set, and then still returns true at the end.
                            if (AppConfig.instance != null) ExternalLinks.openUrl(url)
                        }
                    }
                }
                else if (url.contains("/membership") || url.endsWith("/premium") || url.endsWith("/premium/")) {
                    // /membership matches anywhere in the link, while /premium only matches at its
                    // end, with or without a trailing slash.
                    DialogHost.reportError(RoundSummary2.INSTANCE)
                    return true
                }
                else if (url.endsWith("/home") || url.endsWith("/feed")) {
                    if (!path) DialogHost.reportWithData(MainTabs(0), null, false)
                }
                else if (url.contains("/game") && (url.length < 8 || url.contains("?"))) {
                    // A /game link shorter than 8 characters or carrying a query opens the
                    // overview with gameId at once, without the abs step of the next branch;
                    // /game?x=1 gives gameId -1.
                    DialogHost.reportWithData(GameOverview(compId = gameId), null, false)
                    return true
                }
                else if (url.contains("/game") || url.contains("/tournament")) {
                    // Checks run in the order leaderboard, summary, create, then overview, so a
                    // link containing both leaderboard and summary opens the leaderboard.
                    if (gameId < 0) gameId = abs(gameId)
                    if (url.contains("leaderboard"))
                        DialogHost.reportWithData(Leaderboard(gameId, 0, 0, 62), null, false)
                    else if (url.contains("summary"))
                        // The competition, round, flight and profile ids are parsed from the link
                        // by SerializerUtils, and url.contains("sign") supplies the boolean.
                        DialogHost.reportWithData(RoundSummary(
                            SerializerUtils.parseCompetitionId(url),
                            SerializerUtils.parseRoundId(url),
                            SerializerUtils.parseFlightId(url),
                            SerializerUtils.parseProfileId(url),
                            0,
                            url.contains("sign"), 16), null, false)
                    else if (url.contains("create"))
                        DialogHost.reportWithData(GameCreate(), null, false)
                    else
                        DialogHost.reportWithData(GameOverview(compId = gameId), null, false)
                }
                else if (url.contains("/chat")) {
                    // Both checks lead to ObjectRoute.INSTANCE, so every /chat link opens the same
                    // route.
                    if (url.endsWith("/chatlist"))
                        DialogHost.reportError(ObjectRoute.INSTANCE)
                    else if (url.contains("/chat"))
                        DialogHost.reportError(ObjectRoute.INSTANCE)
                }
                else if (url.contains("/profile")) {
                    // edit wins over verify_email, and any other /profile link opens the profile
                    // with gameId, which is -1 when the link has no number.
                    if (url.contains("edit"))
                        DialogHost.reportWithData(ProfileSettings(4), null, false)
                    else if (url.contains("verify_email"))
                        DialogHost.reportWithData(VerifyEmail(), null, false)
                    else
                        DialogHost.reportWithData(ProfileRoute(gameId, null, 14), null, false)
                }
                else if (url.contains("/update")) {
                    if (AppConfig.instance != null) ExternalLinks.openAppStore()
                }
                else if (url.contains("/upgrade")) {
                    DialogHost.reportError(RoundSummary2.INSTANCE)
                    return true;
                }
                else if (url.contains("/achievements")) {
                    DialogHost.reportWithData(Achievements(-1), null, false)
                    return true;
                }
                else if (url.contains("/golf_bag")) {
                    DialogHost.reportError(AlertSerializerHolder.INSTANCE)
                    return true;
                }
                else if (url.contains("/upsell")) {
                    // A link with no number opens the upsell with 0 rather than -1.
                    DialogHost.reportWithData(PremiumUpsell(if (gameId  == -1) 0 else gameId), null, false)
                    return true
                }
                else if (url.contains("/challenge") || url.contains("/league")) {
                    // ChallengeDetails gets gameId, -1 when the link holds no number segment.
                    DialogHost.reportWithData(ChallengeDetails(gameId), null, false)
                    return true
                }
                else if (hasHost(url, "store.golfapp.example")) {
                    if (AppConfig.instance != null) ExternalLinks.openUrl(url)
                } else if (hasHost(url, "golfapp.example")) {
                        // Links on the main domain or any of its subdomains stay in the app as a
                        // WebPage with an empty second argument.
                        DialogHost.reportWithData(WebPage(url, ""), null, false)
                        return true;
                } else {
                    // Anything unmatched opens externally, but only when AppConfig.instance is not
                    // null.
                    if (AppConfig.instance != null) ExternalLinks.openUrl(url)
                }

                return true
            } else {
                return false
            }
        }

        private fun hasHost(url: String, domain: String): Boolean {
            // Everything up to the first "://" is dropped, and with no scheme the whole string is
            // kept, so "domain/path" still yields "domain"; the authority then ends at the first
            // slash, backslash, ? or #.
            val authority = url.substringAfter("://")
                .substringBefore('/')
                .substringBefore('\\')
                .substringBefore('?')
                .substringBefore('#')
            val host = authority.substringAfterLast('@').substringBefore(':').lowercase()
            return host == domain || host.endsWith(".$domain")
        }

        @JvmField
        val Plain = AmbassadorScreen()

        @JvmField
        val Alt = AmbassadorScreen()
    }

    // Compiled forms the Java screens call (explicit composer, changed and defaults).
    fun labelledText(text: String, modifier: Any?, style: Any?, composer: Composer, changed: Int, defaults: Int) =
        DialogHost.sectionTitle(text, modifier, style, 0, 0L, 0, composer, changed, defaults)

    fun PaymentOptionSection(title: String, onChipClick: () -> Unit, iconRes: List<Any>?, focused: Boolean, borderColor: Long,
        titleColor: Long, addBorder: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // defaults bits: 0x8 forces focused true, 0x10 uses Colors.background for the border and
        // 0x20 Colors.textPrimary for the title, and a null iconRes becomes an empty list.
        // Example: defaults 0x18 with focused false gives a shown bar on Colors.background.
        val content: @Composable () -> Unit = {
            PaymentOptionSection(title, onChipClick, iconRes ?: emptyList(), (defaults and 0x8) != 0 || focused,
                if ((defaults and 0x10) != 0) Color(Colors.background.toULong()) else Color(borderColor.toULong()),
                if ((defaults and 0x20) != 0) Color(Colors.textPrimary.toULong()) else Color(titleColor.toULong()), addBorder)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    // The filled button as the older screens call it; what they leave out takes renderFilledButton's defaults.
    fun Button(label: String, onClick: () -> Unit, enabled: Boolean, active: Boolean, color: Long, modifier: Any?, icon: j2.c_2?,
        horizontalPadding: Float, verticalPadding: Float, style: h3.r0_2?, fontWeight: l3.r_2?, composer: j1.o_2, changed: Int,
        changed1: Int, defaults: Int) =
        renderFilledButton(label, onClick, enabled, active, color, (modifier ?: x1.o_2.b) as x1.r_2, icon, horizontalPadding,
            verticalPadding, style ?: h3.r0_2(), fontWeight ?: l3.r_2.i, 0L, composer, changed, defaults and 0x1fc)

    // The titled dialog and the action button as the Java screens call them: the dialog shows through
    // renderRow with its first button as confirm (any other answer dismisses), the button through
    // renderFilledButton.
    fun InputDialog(title: String, onDismiss: () -> Unit, buttons: List<StyledButtonConfig>, dismissible: Boolean, color: Long,
        textColor: Long, centered: Boolean, composer: j1.o_2, changed: Int, defaults: Int) =
        renderRow(0, title, "", buttons.first().text.orEmpty(), null,
            { _, confirmed -> if (confirmed) buttons.first().onClick.invoke() else onDismiss() }, composer, 0, 0x10)

    /**
     * 0x1f8 sets renderFilledButton's bits 0x8 to 0x100 but not 4, so enabled stays as passed
     * while the icon and vertical padding (2f) take their defaults on the resolving branch, and
     * the 0f paddings given are replaced; only label's field of changed is kept.
     */
    fun ActionButton(label: String, enabled: Boolean, color: Long, modifier: x1.r_2?, onClick: () -> Unit, composer: j1.o_2,
        changed: Int, defaults: Int) =
        renderFilledButton(label, onClick, enabled, true, color, modifier ?: x1.o_2.b, null, 0f, 0f, h3.r0_2(), l3.r_2.i, 0L,
            composer, changed and 0xe, 0x1f8)

    // A form's text field and picker field as the compiled forms call them (the registration's second step): the
    // label names the field. What else they hand in (hints, styles, line limits, colours, the field's kind) is
    // taken but not drawn.
    fun textField(modifier: Any?, label: String?, value: String, onValueChange: (String) -> Unit, placeholder: Any?,
        readOnly: Boolean, firstOption: Int, secondOption: Int, thirdOption: Int, firstFlag: Boolean, secondFlag: Boolean,
        trailing: Any?, textColor: Long, backgroundColor: Long, field: ProfileField?, composer: j1.o_2, changed: Int,
        changed1: Int, defaults: Int) = showCompiled(composer) {
        // With a null label the placeholder must be a String, or the cast fails; readOnly is
        // forwarded, and the field is single-line and full width.
        androidx.compose.material3.OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), readOnly = readOnly,
            label = { Text(label ?: placeholder as String) }, singleLine = true)
    }

    /** A field showing [value] under [label] that opens its picker ([onClick]) on a tap. */
    fun selectorField(modifier: Any?, label: String, value: String, placeholder: Any?, width: Float, trailing: Any?,
        onClick: () -> Unit, isError: Boolean, composer: j1.o_2, changed: Int, defaults: Int) = showCompiled(composer) {
        // The whole column, label over value, takes the tap; modifier, width, trailing and isError
        // are not used.
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Text(label)
            Text(value)
        }
    }

    /**
     * Runs content on composer with changed 0, through the same lambda cast the other explicit
     * forms use.
     */
    private fun showCompiled(composer: j1.o_2, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
