/*
 * ButtonScreen showing layout button_d4; AppTest expects the toolbar title D4.
 */
package com.welrofen.unlock

class button_4d4 : ButtonScreen(R.layout.button_d4)
