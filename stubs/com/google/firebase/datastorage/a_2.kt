// Stand-in for Firebase's Java DataStore storage: a is its preferences' name.
package com.google.firebase.datastorage

class a_2(@JvmField val a: String)
