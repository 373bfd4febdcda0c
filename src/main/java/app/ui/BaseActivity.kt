package app.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The activity base that MainActivity extends (through its generated Hilt base). An AppCompat
 * activity, as its users read getDelegate(); it holds no state of its own, and the Compose
 * content is set by the activity that extends it.
 */
abstract class BaseActivity : AppCompatActivity()
