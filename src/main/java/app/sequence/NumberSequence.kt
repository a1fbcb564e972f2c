package app.sequence

import java.util.concurrent.atomic.AtomicLongFieldUpdater

class NumberSequence {
 /**
  * Must stay a volatile Long, or newUpdater throws IllegalArgumentException; starts at 1.
  */
 @Volatile private var number = 1L

 companion object {
  init {
   // Field updater for atomic access to `number`
   AtomicLongFieldUpdater.newUpdater(NumberSequence::class.java, "number")
  }
 }
}
