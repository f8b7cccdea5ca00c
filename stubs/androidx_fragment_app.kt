// Stand-in for minified library code: a fragment with its layout inflater.
package androidx.fragment.app

import android.view.LayoutInflater

class J_2(val layoutInflater: LayoutInflater?)
