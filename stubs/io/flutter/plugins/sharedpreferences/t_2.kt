// Stand-in for the shared_preferences plugin's shortened ObjectInputStream subclass.
package io.flutter.plugins.sharedpreferences

import java.io.ObjectInputStream

class t_2 : ObjectInputStream()
