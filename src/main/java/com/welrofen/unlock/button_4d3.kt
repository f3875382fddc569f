/*
 * ButtonScreen showing layout button_d3; AppTest expects the toolbar title D3.
 */
package com.welrofen.unlock

class button_4d3 : ButtonScreen(R.layout.button_d3)
