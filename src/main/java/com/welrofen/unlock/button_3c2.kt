/*
 * ButtonScreen showing layout button_c2; AppTest expects the toolbar title C2.
 */
package com.welrofen.unlock

class button_3c2 : ButtonScreen(R.layout.button_c2)
