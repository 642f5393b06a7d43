/*
 * Supplies small pieces of Compose UI, each picked by an integer index. invoke switches on the
 * index to emit a title text, an icon, an empty slot or a payment row. The companion holds one
 * ready instance for each index from 0 to 29, so callers can pass a fixed object instead of
 * building a new lambda. An instance holds no state besides its index, so the same object always
 * renders the same content.
 */
package app.measure.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.measure.R

// Shared composable content blocks, one per index.
class ScreenContentLambda(val index: Int) {
    /**
     * Because invoke is an operator, a caller can write CONTENT_4() to render a block, and like
     * any composable it must run inside a composition.
     */
    @Composable
    operator fun invoke() {
        // Indices 3, 5, 7, 18 and 22 emit nothing and leave an empty slot. Index 29, and any
        // number outside 0 to 28 including negatives, falls through to else and shows the Alipay
        // receiving-code image. Because padding follows size, the 10 dp padding sits inside the
        // 276 dp box, so the picture is fitted into 256 dp.
        when(index){
            0-> Text("项目")
            1->{Icon(A4.d_2.A().vector, null)}
            2->{Icon(R2.b_2.r().vector,"返回")}
            3->{}
            4-> Text("复制到量尺记录")
            5-> {}
            6-> Text("复制到项目")
            7->{}
            8-> Text("选择量尺记录")
            9->{Icon(A4.l_2.r().vector,"更多照片操作")}
            10->Text("操作完成")
            11->Text("删除照片？" )
            12->Text("照片和标注会进入“我的 - 回收站 - 照片回收”。")
            13->Text("保存高清图片到相册" )
            14->Icon(Y2.a_2.s().vector, null)
            15-> Text("重命名")
            16->Text("图片名称")
            17->Icon(R2.b_2.r().vector,"返回")
            18-> {}
            19->Text("同步到其他量尺记录")
            20->Text("删除量尺记录？")
            21->Icon(A4.l_2.r().vector,"量尺记录操作")
            22->{}
            23->Icon(a.a_2.O().vector,"新增量尺记录")
            24->Text("操作完成")
            25->Text("量尺记录名称")
            26->Text("管理员授权")
            // Index 27 shows a centred notice that membership purchase is not yet open, and index
            // 28 shows the selected-payment row.
            27 -> showMembershipNotice()
            28->alipayPaymentContent()
            else-> Image(painter = painterResource(R.drawable.alipay_business), modifier = Modifier.size(276.dp).padding(10.dp),
                contentScale = ContentScale.Fit, contentDescription = "支付宝经营收款码")
        }
    }
    /**
     * JvmField exposes each instance as a plain static field, so Java code reads
     * ScreenContentLambda.CONTENT_0 without a getter call or a Companion prefix.
     */
    companion object{
        @JvmField val CONTENT_0= ScreenContentLambda(0)
        @JvmField val CONTENT_1= ScreenContentLambda(1)
        @JvmField val CONTENT_2= ScreenContentLambda(2)
        @JvmField val CONTENT_3= ScreenContentLambda(3)
        @JvmField val CONTENT_4= ScreenContentLambda(4)
        @JvmField val CONTENT_5= ScreenContentLambda(5)
        @JvmField val CONTENT_6= ScreenContentLambda(6)
        @JvmField val CONTENT_7= ScreenContentLambda(7)
        @JvmField val CONTENT_8= ScreenContentLambda(8)
        @JvmField val CONTENT_9= ScreenContentLambda(9)
        @JvmField val CONTENT_10= ScreenContentLambda(10)
        @JvmField val CONTENT_11= ScreenContentLambda(11)
        @JvmField val CONTENT_12= ScreenContentLambda(12)
        @JvmField val CONTENT_13= ScreenContentLambda(13)
        @JvmField val CONTENT_14= ScreenContentLambda(14)
        @JvmField val CONTENT_15= ScreenContentLambda(15)
        @JvmField val CONTENT_16= ScreenContentLambda(16)
        @JvmField val CONTENT_17= ScreenContentLambda(17)
        @JvmField val CONTENT_18= ScreenContentLambda(18)
        @JvmField val CONTENT_19= ScreenContentLambda(19)
        @JvmField val CONTENT_20= ScreenContentLambda(20)
        @JvmField val CONTENT_21= ScreenContentLambda(21)
        @JvmField val CONTENT_22= ScreenContentLambda(22)
        @JvmField val CONTENT_23= ScreenContentLambda(23)
        @JvmField val CONTENT_24= ScreenContentLambda(24)
        @JvmField val CONTENT_25= ScreenContentLambda(25)
        @JvmField val CONTENT_26= ScreenContentLambda(26)
        @JvmField val CONTENT_27= ScreenContentLambda(27)
        @JvmField val CONTENT_28= ScreenContentLambda(28)
        @JvmField val CONTENT_29= ScreenContentLambda(29)
        /**
         * The annotation editor's top-bar title (ScreenContent2 reads it here; its own slot is not in
         * the tree, so the text is chosen from the screen).
         */
        @JvmField val titleContent: d0.b_2 = app.ui.LabelBody.slot(-1135492110, app.ui.LabelBody.text("图片标注"))

    }
    @Composable
    private fun showMembershipNotice(){
        // Full width plus centre alignment centres the text across the whole row rather than
        // within its own width, with 14 dp of padding on every side.
        Text(text = "会员购买暂未开放",
            Modifier.fillMaxWidth().padding(14.dp), color = MaterialTheme.colorScheme.onErrorContainer,
            textAlign = TextAlign.Center)


    }

    @Composable
    private fun alipayPaymentContent(){
        // The weight on the label takes all the width the icon leaves, which pushes the
        // primary-tinted icon to the row's end, and both are centred vertically within the 16 dp
        // padding.
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = "支付宝", modifier = Modifier.weight(1f), fontWeight = FontWeight.Normal)
            Icon(
                y0.c_2.n().vector, "已选择支付宝",
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}
