/*
 * Compose UI for one chat conversation, from choosing the screen down to styling the text of a
 * single message. ChatScreen gets a per-chat ConversationViewModel and shows one of three views:
 * the settings screen, the closed-chat ActionBar, or ChatScaffold. ChatScaffold collects the view
 * model's UI state and shares one list state, scroll behavior and coroutine scope with the top bar
 * and content. ConversationList draws messages in a reversed LazyColumn and shows a
 * scroll-to-bottom button. For each message, ChatRow places the avatar, MessageRow adds the header
 * and spacing, MessageBubble picks the shape and color, and FormattedMessage draws the styled text
 * with the timestamp over it.
 */
@file:JvmMultifileClass
@file:JvmName("ChatComposables")

package app.chat.composer

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFrom
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.models.ChatMessage
import app.profile.ConversationViewModel
import app.ui.layout.ChatArrangements
import app.ui.text.CaptionText
import app.ui.text.SenderName
import app.ui.theme.ChatColors
import co.touchlab.kermit.Logger
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Corner radii run topStart, topEnd, bottomEnd, bottomStart, so an incoming bubble has a 4dp
 * corner at its top-start and an outgoing bubble has it at its top-end, pointing toward the
 * sender.
 */
val IncomingBubbleShape = RoundedCornerShape(4.dp, 20.dp, 20.dp, 20.dp)
val OutgoingBubbleShape = RoundedCornerShape(20.dp, 4.dp, 20.dp, 20.dp)

// Scroll distance after which the scroll-to-bottom button appears.
val ScrollButtonThreshold = 56.dp

@Composable
fun MessageRow(
    message: ChatMessage,
    isMine: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
    modifier: Modifier
) {
    // Aligning the column to End or Start pushes the bubble to the sender's side, because the
    // modifier from ChatRow gives this column the rest of the row's width.
    Column(
        modifier = modifier,
        horizontalAlignment = if (isMine) Alignment.End else Alignment.Start
    ) {
        // Only messages from others that have isLast set get the name header, the same case in
        // which ChatRow draws the avatar, so the name and the avatar appear together.
        if (isLast && !isMine) {
            MessageHeader(message = message)
        }
        MessageBubble(message = message, isMine = isMine)
        // A message with isFirst set gets 8dp below it and any other message gets 4dp, which
        // separates groups more than it separates messages within a group.
        if (isFirst) {
            Spacer(modifier = Modifier.height(8.dp))
        } else {
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

@Composable
fun MessageHeader(message: ChatMessage) {
    // Merging descendants makes the sender name and the caption one accessibility node.
    Row(
        modifier = Modifier.semantics(mergeDescendants = true) {}
    ) {
        // Both texts use alignBy(LastBaseline), so their baselines line up even though their text
        // styles differ; paddingFrom adds 8dp below the name's baseline.
        SenderName(
            text = message.authorName,
            modifier = Modifier.alignBy(LastBaseline).paddingFrom(LastBaseline, after = 8.dp),
            color = ChatColors.secondaryText
        )
        Spacer(modifier = Modifier.width(8.dp))
        CaptionText(
            text = "",
            modifier = Modifier.alignBy(LastBaseline),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScaffold(
    viewModel: ConversationViewModel,
    isEnabled: Boolean,
    onBack: () -> Unit,
    onDetailsClick: () -> Unit,
    onAction: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the State object is held here, and .value is read inside the topBar and content
    // lambdas, so a state change recomposes those slots and not this function.
    val uiState = viewModel.uiState.collectAsState()
    val listState = rememberLazyListState()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val coroutineScope = rememberCoroutineScope()

    // nestedScroll passes the list's scroll events to the pinned top-bar behavior, and imePadding
    // keeps the whole scaffold above the soft keyboard.
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection).imePadding(),
        topBar = {
            ChatTopBar(uiState.value, onBack, onDetailsClick, isEnabled)
        },
        content = { padding ->
            ChatContent(
                padding,
                scrollBehavior,
                uiState.value,
                isEnabled,
                onDetailsClick,
                coroutineScope,
                listState,
                viewModel,
                onAction,
                onBack
            )
        }
    )
}

@Composable
fun MessageBubble(message: ChatMessage, isMine: Boolean) {
    val bubbleColor = if (isMine) ChatColors.outgoingBubble else ChatColors.incomingBubble

    Column {
        Surface(
            shape = if (isMine) OutgoingBubbleShape else IncomingBubbleShape,
            color = bubbleColor
        ) {
            FormattedMessage(message = message, isMine = isMine)
        }
    }
}

@Composable
fun ChatScreen(
    chatId: String,
    isOpen: Boolean = true,
    onAction: (String) -> Unit,
    modifier: Modifier = Modifier,
    onClose: () -> Unit
) {
    // The key includes chatId, so each chat gets its own view model instance, and parametersOf
    // passes the same chatId into the view model's constructor.
    val viewModel: ConversationViewModel = koinViewModel(key = "ChatViewModel:$chatId") {
        parametersOf(chatId)
    }
    val uiState by viewModel.uiState.collectAsState()
    var showDetails by remember { mutableStateOf(false) }
    var isClosed by remember { mutableStateOf(false) }

    // This runs on every recomposition of ChatScreen, not just once.
    Logger.w("Marking messages as read for chat: $chatId")

    // Keyed on the view model, the effect marks messages as read once when it enters composition
    // and again only if the view model instance changes; it has nothing to undo on dispose.
    DisposableEffect(viewModel) {
        viewModel.markMessagesAsRead()
        onDispose { }
    }

    // Recomputed on every recomposition from the conversation's status: it is true only when the
    // status is the string "1", and false when the conversation is null.
    isClosed = viewModel.conversation?.status == "1"

    // The branches are checked in order: an open details view wins over a closed conversation, and
    // the scaffold shows only when neither applies. The settings screen's callback resets
    // showDetails to return here.
    if (showDetails) {
        ChatSettingsScreen(viewModel.conversationKey, onAction, null, { showDetails = false })
    } else if (isClosed) {
        ActionBar(isOpen = isOpen, onClose = { onClose() })
    } else {
        ChatScaffold(
            viewModel = viewModel,
            isEnabled = isOpen,
            onBack = { onClose() },
            onDetailsClick = { showDetails = true },
            onAction = onAction
        )
    }
}

@Composable
fun ActionBar(isOpen: Boolean, onClose: () -> Unit) {
    // A separate scaffold for a closed chat: safeDrawing insets keep its content clear of system
    // bars and cutouts, and both the top bar and the content get the same close callback.
    Scaffold(
        topBar = {
            ClosedChatTopBar(onClose, isOpen)
        },
        contentWindowInsets = WindowInsets.safeDrawing,
        content = { padding ->
            ClosedChatContent(padding, onClose, isOpen)
        }
    )
}

@Composable
fun FormattedMessage(message: ChatMessage, isMine: Boolean) {
    val uriHandler = LocalUriHandler.current
    // An empty text renders as an empty message, and only the timestamp shows.
    val text = message.content
    // Every markup match is found first, then buildMessageText replaces each one with its styled
    // form.
    val matches = markdownRegex.findAll(text)
    val annotatedText = buildMessageText(text, matches, isMine)

    // Long messages wrap under the timestamp, short ones leave room beside it.
    val endPadding = if (annotatedText.text.length > 40) 16.dp else 46.dp
    val bottomPadding = if (annotatedText.text.length > 40) 18.dp else 8.dp

    Box {
        // On a tap, the character offset is looked up among LINK annotations. These were added at
        // their positions in the built text, so the offsets match, and the first one found is
        // opened as a URI. Taps on mentions or plain text do nothing.
        ClickableText(
            text = annotatedText,
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = endPadding, bottom = bottomPadding),
            style = MaterialTheme.typography.bodyLarge.copy(color = Color.White),
            onClick = { offset ->
                annotatedText.getStringAnnotations("LINK", offset, offset)
                    .firstOrNull()
                    ?.let { uriHandler.openUri(it.item) }
            }
        )
        // The timestamp is drawn over the message text in the Box at the bottom-end corner. The
        // text's end and bottom padding leave room for it.
        Text(
            text = messageTime(message.sentAt, true),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 4.dp)
                .align(Alignment.BottomEnd),
            color = ChatColors.secondaryText,
            fontSize = 10.sp,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Turns the lightweight markup in a message (bold, mentions, links, strikethrough,
 * italic and inline code) into styled text.
 */
@Composable
private fun buildMessageText(
    text: String,
    matches: Sequence<MatchResult>,
    isMine: Boolean
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    val codeBackground = if (isMine) {
        MaterialTheme.colorScheme.secondary
    } else {
        MaterialTheme.colorScheme.surface
    }
    // lastIndex is the first character of the source text not yet copied. Plain text between
    // matches is copied unchanged before each styled part.
    var lastIndex = 0
    for (match in matches) {
        builder.append(text.substring(lastIndex until match.range.first))
        val colors = MaterialTheme.colorScheme
        // The first character of the match picks the style. Bold, strike, italic and code drop
        // their marker characters with trim. Mentions keep the '@' on screen but store the name
        // without it as a PERSON annotation. Any match starting with 'h' becomes a LINK annotation
        // holding the whole match. Any other first character is copied without a style.
        val styled: Pair<AnnotatedString, AnnotatedString.Range<String>?> = when (match.value.first()) {
            '*' -> AnnotatedString(
                match.value.trim('*'),
                SpanStyle(fontWeight = FontWeight.Bold)
            ) to null

            '@' -> AnnotatedString(
                match.value,
                SpanStyle(
                    color = if (isMine) colors.inversePrimary else colors.primary,
                    fontWeight = FontWeight.Bold
                )
            ) to AnnotatedString.Range(match.value.substring(1), match.range.first, match.range.last, "PERSON")

            'h' -> AnnotatedString(
                match.value,
                SpanStyle(color = if (isMine) colors.inversePrimary else colors.primary)
            ) to AnnotatedString.Range(match.value, match.range.first, match.range.last, "LINK")

            '~' -> AnnotatedString(
                match.value.trim('~'),
                SpanStyle(textDecoration = TextDecoration.LineThrough)
            ) to null

            '_' -> AnnotatedString(
                match.value.trim('_'),
                SpanStyle(fontStyle = FontStyle.Italic)
            ) to null

            '`' -> AnnotatedString(
                match.value.trim('`'),
                SpanStyle(
                    fontSize = 12.sp,
                    fontFamily = FontFamily.Monospace,
                    baselineShift = BaselineShift(0.2f),
                    background = codeBackground
                )
            ) to null

            else -> AnnotatedString(match.value) to null
        }
        val (styledText, annotation) = styled
        // The annotation's own range is in source-text offsets, which differ from built-text
        // offsets once markers are trimmed. Only its tag and item are used, and it is placed at
        // styledStart, its position in the built text.
        val styledStart = builder.length
        builder.append(styledText)
        if (annotation != null) {
            builder.addStringAnnotation(annotation.tag, annotation.item, styledStart, styledStart + styledText.length)
        }
        // Example: in "hi *bold* x" the match covers 3..8, so "hi " is copied, "bold" is appended
        // in bold, lastIndex becomes 9, and the tail " x" is added after the loop.
        lastIndex = match.range.last + 1
    }
    // With no matches the whole text is appended; otherwise only the tail after the last match,
    // which may be empty.
    if (matches.any()) {
        builder.append(text.substring(lastIndex until text.length))
    } else {
        builder.append(text)
    }
    return builder.toAnnotatedString()
}

@Composable
fun SectionTitle(title: String) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .height(16.dp)
    ) {
        // Both dividers take equal weight, so the title sits centered between two lines of equal
        // length.
        WeightedDivider()
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
        WeightedDivider()
    }
}

@Composable
fun RowScope.WeightedDivider() {
    HorizontalDivider(
        modifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
    )
}

@Composable
fun InfoDialog(onDismiss: () -> Unit) {
    // Tapping outside the dialog and pressing OK both call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        text = dialogText
    )
}

@Composable
fun ChatRow(message: ChatMessage, isMine: Boolean, isFirst: Boolean, isLast: Boolean) {
    // The accent color is primary for your own messages and tertiary for others; only the avatar
    // ring uses it.
    val accentColor = if (isMine) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.tertiary
    }

    Row(
        modifier = if (isLast) Modifier.padding(top = 8.dp) else Modifier,
        horizontalArrangement = if (isMine) ChatArrangements.outgoing else Arrangement.Start
    ) {
        if (!isMine) {
            // Others' messages with isLast set get an avatar: 16dp of horizontal padding on each
            // side of a 42dp circle. An accent border of 1.5dp is drawn over a surface-colored 3dp
            // border, which gives a colored ring set apart from the picture.
            if (isLast) {
                AsyncImage(
                    model = message.avatarUrl,
                    contentDescription = "Avatar",
                    modifier = Modifier
                        .clickable { }
                        .padding(horizontal = 16.dp)
                        .size(42.dp)
                        .border(1.5.dp, accentColor, CircleShape)
                        .border(3.dp, MaterialTheme.colorScheme.surface, CircleShape)
                        .clip(CircleShape)
                        .align(Alignment.Top),
                    placeholder = avatarPlaceholder,
                    contentScale = ContentScale.Crop
                )
            } else {
                // Keeps grouped messages aligned with the avatar column.
                Spacer(modifier = Modifier.width(74.dp))
            }
        }
        // weight(1f) gives the message column all the width left after the avatar or spacer. Your
        // own messages get an extra 16dp at the start instead of an avatar.
        MessageRow(
            message = message,
            isMine = isMine,
            isFirst = isFirst,
            isLast = isLast,
            modifier = Modifier
                .padding(start = if (isMine) 16.dp else 0.dp, end = 16.dp)
                .weight(1f)
        )
    }
}

@Composable
fun ConversationList(
    messages: List<Any>,
    onAction: (String) -> Unit,
    listState: LazyListState,
    modifier: Modifier,
    anchorIndex: Int
) {
    val coroutineScope = rememberCoroutineScope()

    Box(modifier = modifier) {
        // reverseLayout puts item 0 at the bottom and starts the list there, so index 0 is where
        // the button scrolls back to.
        LazyColumn(
            modifier = Modifier
                .testTag("ConversationTestTag")
                .fillMaxSize(),
            state = listState,
            reverseLayout = true
        ) {
            conversationItems(messages, anchorIndex)
        }

        // The 56dp threshold is turned into pixels for the current density; at density 2.0 it is
        // 112px.
        val thresholdPx = with(LocalDensity.current) { ScrollButtonThreshold.toPx() }
        // derivedStateOf recomposes only when the result flips between true and false, not on
        // every scroll frame. The button shows once any item other than the first is at the
        // bottom, or once the first has scrolled more than the threshold.
        val showScrollButton by remember {
            derivedStateOf {
                listState.firstVisibleItemIndex > 0 ||
                    listState.firstVisibleItemScrollOffset > thresholdPx
            }
        }

        // The scroll animation is a suspend call, so it runs in a coroutine from the scope
        // remembered for this composition.
        ScrollToBottomButton(
            visible = showScrollButton,
            onClick = {
                coroutineScope.launch { listState.animateScrollToItem(0) }
            },
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
