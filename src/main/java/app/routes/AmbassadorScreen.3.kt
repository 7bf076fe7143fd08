package app.routes

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dates.DateInput
import app.dates.fromText
import app.fields.AppTextField
import app.feed.FieldDescriptor
import app.navigation.rememberBackDispatcher
import app.strings.resolve
import app.system.BackPressHandler
import app.text.UiText
import app.theme.Colors
import app.theme.Dimens

object AmbassadorScreen {

    @Composable
    fun PaymentOptionSection(
        title: String,
        onChipClick: () -> Unit = {},
        iconRes: List<Any> = emptyList(),
        focused: Boolean = true,
        borderColor: Color = Colors.background,
        titleColor: Color = Colors.textPrimary,
        addBorder: Boolean = false
    ) {
        Column {

            // With addBorder false the panel always shows; with addBorder true it shows only while
            // focused, animating in and out.
            AnimatedVisibility(visible = focused || !addBorder) {
                // Parameters are passed by position: focused becomes clickable, borderColor the
                // bar container colour and titleColor the title and arrow tint.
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

                    Image(
                        painter = painterResource(id = iconResId as Int),
                        contentDescription = null
                    )

                }
            },
            expandedHeight = Dimens.topBarHeight,
            colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun HeaderContent(
        title: TopBarTitle,
        onChipClick: () -> Unit = {},
        icon: List<Any>,
        showIcon: Boolean = true,
        iconColor: Color = Colors.background,
        textColor: Color = Colors.textPrimary,
        divideColor: Color = Colors.divider
    ) {
        Column {
            TopAppBar(
                title = {
                    Text(
                        text = title.get(),
                        color = textColor
                    )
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

                        Image(
                            painter = painterResource(id = iconResId as Int),
                            contentDescription = null
                        )

                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = iconColor)
            )

            Divider(
                color = divideColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            )
        }
    }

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

        // Runs only when searching changes; on true, focus moves to the new TextField and the soft
        // keyboard opens. The key must be searching so re-entering search refocuses each time.
        LaunchedEffect(searching) {
            if (searching) {
                focusRequester.requestFocus()
                keyboardController?.show()
            }
        }

        // While searching, a back press closes the search instead of leaving the screen
        val backDispatcher = rememberBackDispatcher()
        // Registered only while searching, so outside search the back press reaches the normal
        // handler and leaves the screen.
        BackPressHandler(backDispatcher, enabled = searching) {
            searching = false
            // Query is cleared locally and reported as empty, so callers drop any filter tied to
            // the closed search.
            query = ""
            onQueryChange("")
            keyboardController?.hide()
        }

        Column {
            TopAppBar(
                title = {
                    if (searching) {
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
                            // Same reset as the back-press handler, minus hiding the keyboard;
                            // closing the search keeps the screen, and onBack runs only when not
                            // searching.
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
                        // The search action is hidden while searching, so onSearchClick fires once
                        // per entry into search mode.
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
        // The gradient runs left to right from transparent to black at shadowAlpha; with defaults
        // that is a 4 dp strip ending at 10% black.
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

            // Fixed 16 dp inner padding comes on top of any padding in the caller's modifier.
            Box(
                modifier = Modifier.padding(16.dp)
            ) {

                content()

            }

        }

    }

    @Composable
    fun LoadingIndicator(
        visible: Boolean = false,
        modifier: Modifier = Modifier,
        color: Color = Colors.accent
    ) {

        // Nothing is emitted when not visible, so the indicator takes no layout space.
        if (visible) {

            CircularProgressIndicator(
                modifier = modifier,
                color = color
            )

        }

    }

    @Composable
    fun DateField(
        value: String,
        onValueChange: (String) -> Unit,
        onInfo: () -> Unit,
        enabled: Boolean = true,
        pickerEnabled: Boolean = true
    ) {
        // Parsed again on every recomposition from the caller-held string; this field keeps no
        // text state of its own.
        val dateInput = DateInput.fromText(value)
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

        // Copied to a local so the null check smart-casts; the delegated state property cannot be
        // smart-cast directly.
        val request = pickerRequest
        if (request != null) {
            // Both callback arguments are ignored; closing the picker only clears the request, and
            // the chosen value is not passed to onValueChange.
            renderFieldDescriptor(request, { _, _ -> pickerRequest = null })
        }

    }

    @Composable
    fun LabeledTextRow(
        messageId: Int,
        label: UiText,
        title: UiText,
        title1: UiText,
        id: UiText?,
        messageContent: @Composable () -> Unit
    ) {
        renderRow(
            messageId,
            label.resolve(),
            title.resolve(),
            title1.resolve(),
            if (id == null) null else id.resolve(),
            messageContent
        )
    }
}
