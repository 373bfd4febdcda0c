package app.ui

import androidx.activity.ComponentActivity

/**
 * The activity base that MainActivity extends (through its generated Hilt base). It holds no
 * state of its own; the Compose content is set by the activity that extends it.
 */
abstract class BaseActivity : ComponentActivity()
