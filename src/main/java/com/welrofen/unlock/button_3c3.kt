/*
 * ButtonScreen showing layout button_c3; AppTest expects the toolbar title C3.
 */
package com.welrofen.unlock

class button_3c3 : ButtonScreen(R.layout.button_c3)
