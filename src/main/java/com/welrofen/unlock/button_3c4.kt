/*
 * ButtonScreen showing layout button_c4; AppTest expects the toolbar title C4.
 */
package com.welrofen.unlock

class button_3c4 : ButtonScreen(R.layout.button_c4)
