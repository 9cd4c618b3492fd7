/*
 * Holds the layout of one sheet: row and column counts, the boundary indices frow and fcol, a
 * cell-type flag, and two integer tables of row heights and column widths, where an entry of 0
 * hides that row or column. The no-argument constructor starts an empty sheet that callers fill
 * through the add and set methods. The long constructor builds a complete layout in three stages
 * that must run in this order: it fills the tables either from fixed values for MsgId.MMC701 or
 * from matching TableSheet records, then pads both tables up to the final counts, then zeroes
 * single entries per screen according to country, version, mmcType and the mode bytes. Readers use
 * getRowHeight(int) and getColWidth(int), which return 0 past the end of a table. Each stage
 * prints its exceptions and carries on, so a finished object can hold partial or empty tables.
 */
package galdenex.func;

import java.sql.ResultSet;
import java.sql.Statement;

import galdenex.info.Card;
import galdenex.info.Define;
import galdenex.info.MsgId;

//////////////////////////////////////////////////////////////////////////
////
//   クラス名      : ClsSheetSize
//
//   クラス説明    : シートサイズ管理クラス
//
//   特記事項      : なし
//
//////////////////////////////////////////////////////////////////////////

public class ClsSheetSize {


   /**
    *    セルタイプ　（行）
    */
   public static final char CELL_TYPE_ROW   = 'R';

   /**
    *    セルタイプ　（列）
    */
   public static final char CELL_TYPE_COL   = 'C';

   /**
    *    行数（セル数）
    */
   private  int    rows;

   /**
    *    列数（セル数）
    */
   private  int    cols;

   /**
    *    タイトル行列の開始行（フッタ）
    */
   private  int    frow;

   /**
    *    タイトル行列の開始列（フッタ）
    */
   private  int    fcol;

   /**
    *    列幅／行幅タイプ（Row/Col）
    *      Row：各列幅はセル毎の指定
    *      Col：各行幅はセル毎の指定
    */
   private  char   cellType = CELL_TYPE_ROW;

   /**
    *    行の高さ
    */
   private  MyVector rowHeight = new MyVector();

   /**
    *    列の幅
    */
   private  MyVector colWidth = new MyVector();


//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : メンバ変数の初期化
//
//   返却値        : なし
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public ClsSheetSize(){

   //////////////////////////////////
   //                              //
   //     メンバ変数の初期化       //
   //                              //
   //////////////////////////////////

   rows                                = 0;
   // Leaves an empty sheet with zero counts, the row cell type and two new empty tables, the same
   // state the field initializers already give. From here the tables grow only through
   // addRowHeight and addColWidth, and the counts are stored separately through setRows and
   // setCols, so nothing in this constructor keeps the counts and the table sizes equal.
   cols                                = 0;
   frow                                = 0;
   fcol                                = 0;
   cellType                            = CELL_TYPE_ROW;
   colWidth                            = new MyVector();
   rowHeight                           = new MyVector();

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : Vectorの初期化
//
//   返却値        : なし
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public void clear(){

   //////////////////////////////////
   //                              //
   //     Vectorの初期化           //
   //                              //
   //////////////////////////////////

   rowHeight.clear();
   // Empties both tables but keeps rows, cols, frow, fcol and cellType, so right after this call
   // the stored counts can be larger than the table sizes until the tables are refilled. The long
   // constructor calls it first so that its first add lands at index 0 and each later index
   // matches its row or column number.
   colWidth.clear();

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 行数の取得
//
//   返却値        : 行数
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public int getRows(){

   //////////////////////////////////
   //                              //
   //     行数の取得               //
   //                              //
   //////////////////////////////////

   return ( rows );

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 列数の取得
//
//   返却値        : 列数
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public int getCols(){

   //////////////////////////////////
   //                              //
   //     列数の取得               //
   //                              //
   //////////////////////////////////

   return ( cols );

}


//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : フッタ開始行の取得
//
//   返却値        : フッタ開始行
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public int getFrow(){

   //////////////////////////////////
   //                              //
   //     フッタ開始行の取得       //
   //                              //
   //////////////////////////////////

   return ( frow );

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : フッタ開始列の取得
//
//   返却値        : フッタ開始列
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public int getFcol(){

   //////////////////////////////////
   //                              //
   //     フッタ開始列の取得       //
   //                              //
   //////////////////////////////////

   return ( fcol );

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : セルタイプの取得
//
//   返却値        : セルタイプ
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public char getCellType(){

   //////////////////////////////////
   //                              //
   //     セルタイプの取得         //
   //                              //
   //////////////////////////////////

   return ( cellType );

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 行の高さテーブルの取得
//
//   返却値        : 行の高さテーブル
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public MyVector getRowHeight(){

   //////////////////////////////////
   //                              //
   //     行の高さテーブルの取得   //
   //                              //
   //////////////////////////////////

   return ( rowHeight );

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 列の幅テーブルの取得
//
//   返却値        : 列の幅テーブル
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public MyVector getColWidth(){

   //////////////////////////////////
   //                              //
   //     列の幅テーブルの取得     //
   //                              //
   //////////////////////////////////

   return ( colWidth );

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 指定行の高さの取得
//
//   返却値        : 指定行の高さ
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public int getRowHeight( int i ){

   //////////////////////////////////
   //                              //
   //     i行目の高さの取得        //
   //                              //
   //////////////////////////////////

   int   rtnVal;

   //////////////////////////////////
   //                              //
   //       初期値の設定           //
   //                              //
   //////////////////////////////////

   rtnVal   = 0;

   //////////////////////////////////
   //                              //
   //     指定行の高さの取得       //
   //                              //
   //////////////////////////////////

   if( i < rowHeight.size() ){
      // An index at or past the end of the table gives 0, the same value that marks a hidden row,
      // so a short table reads as trailing hidden rows rather than failing. Example: with three
      // heights stored, index 2 returns the third height and index 3 returns 0.
      rtnVal   = rowHeight.getInt(i);
   }

   //////////////////////////////////
   //                              //
   //     指定行の高さを返す       //
   //                              //
   //////////////////////////////////

   return ( rtnVal );

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 指定列の幅の取得
//
//   返却値        : 指定列の幅
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public int getColWidth( int i ){

   //////////////////////////////////
   //                              //
   //     i列目の幅の取得          //
   //                              //
   //////////////////////////////////

   int   rtnVal;

   //////////////////////////////////
   //                              //
   //       初期値の設定           //
   //                              //
   //////////////////////////////////

   rtnVal   = 0;

   //////////////////////////////////
   //                              //
   //     指定列の幅の取得         //
   //                              //
   //////////////////////////////////

   if( i < colWidth.size() ){
      // Same rule as for rows: an index at or past the end gives 0, which callers cannot tell
      // apart from a column hidden on purpose. Example: with widths 200 and 140 stored, index 1
      // returns 140 and index 2 returns 0.
      rtnVal   = colWidth.getInt( i );
   }

   //////////////////////////////////
   //                              //
   //     指定列の幅を返す         //
   //                              //
   //////////////////////////////////

   return ( rtnVal );

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 行の高さの最大数の取得
//
//   返却値        : 行の高さの最大数
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public int getRowHeightSize(){

   //////////////////////////////////
   //                              //
   //     行の高さの最大数の取得   //
   //                              //
   //////////////////////////////////

   return ( rowHeight.size() );

}



//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 列の幅の最大数の取得
//
//   返却値        : 列の幅の最大数
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public int getColWidthSize(){

   //////////////////////////////////
   //                              //
   //     列の幅の最大数の取得     //
   //                              //
   //////////////////////////////////

   return ( colWidth.size() );

}



//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 行数の設定
//
//   入力値        : rows              - 行数
//
//   返却値        : なし
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public void setRows( int rows ){

   //////////////////////////////////
   //                              //
   //       行数の設定             //
   //                              //
   //////////////////////////////////

   this.rows   = rows;

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 列数の設定
//
//   入力値        : cols              - 列数
//
//   返却値        : なし
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public void setCols( int cols ){

   //////////////////////////////////
   //                              //
   //     列数の設定               //
   //                              //
   //////////////////////////////////

   this.cols   = cols;

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : フッタ開始行の設定
//
//   入力値        : i                 - フッタ開始行
//
//   返却値        : なし
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public void setFrow( int i ){

   //////////////////////////////////
   //                              //
   //     フッタ開始行の設定       //
   //                              //
   //////////////////////////////////

   frow   = i;

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : フッタ開始列の設定
//
//   入力値        : i                 - フッタ開始列
//
//   返却値        : なし
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public void setFcol( int i ){

   //////////////////////////////////
   //                              //
   //     フッタ開始列の設定       //
   //                              //
   //////////////////////////////////

   fcol   = i;

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : セルタイプの設定
//
//   入力値        : cellType          - セルタイプ
//
//   返却値        : なし
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public void setCellType( char cellType ){

   //////////////////////////////////
   //                              //
   //     セルタイプの設定         //
   //                              //
   //////////////////////////////////

   this.cellType   = cellType;

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 行の高さの設定
//
//   入力値        : height         - 高さ
//                 : j              - 指定行
//
//   返却値        : なし
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public void setRowHeight( int height, int j ){

   //////////////////////////////////
   //                              //
   //       行の高さの設定         //
   //                              //
   //////////////////////////////////

   rowHeight.setElementAt( new Integer( height ), j );

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 列の幅の設定
//
//   入力値        : width          - 幅
//                 : j              - 指定列
//
//   返却値        : なし
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public void setColWidth( int width, int j ){

   //////////////////////////////////
   //                              //
   //       列の幅の設定           //
   //                              //
   //////////////////////////////////

   colWidth.setElementAt( new Integer( width ), j );

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 行の高さの追加
//
//   入力値        : height         - 高さ
//
//   返却値        : なし
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public void addRowHeight( int height ){

   //////////////////////////////////
   //                              //
   //     行の高さの追加           //
   //                              //
   //////////////////////////////////

   rowHeight.addInt( height );

}

//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : 列の幅の追加
//
//   入力値        : width          - 幅
//
//   返却値        : なし
//
//   特記事項      : なし
//
//   変更履歴      : なし
//
//////////////////////////////////////////////////////////////////////////

public void addColWidth( int width ){

   //////////////////////////////////
   //                              //
   //     列の幅の追加             //
   //                              //
   //////////////////////////////////

   colWidth.addInt( width );

}



//////////////////////////////////////////////////////////////////////////
////
//   処理内容      : コンストラクタ
//
//   入力値        : mmcIdx         - mmcインデックス
//                 : extra          - 追加する行数／列数
//                 : mmcType        - 画面種別
//                 : system         - システム種別
//                 : country        - 国コード
//                 : version        - バージョン
//                 : dbname         - Db名
//                 : cardSet        - 実装カード情報
//                 : mode2          - モード2
//                 : mode3          - モード3
//                 : mode4          - モード4
//                 : mode5          - モード5
//                 : mode6          - モード6
//
//   返却値        : なし
//
//   特記事項      : なし
//
//////////////////////////////////////////////////////////////////////////

public ClsSheetSize(int mmcIdx, int extra, int mmcType, byte system, byte country, int version,
			      String dbname, String cardSet, byte mode2, byte mode3,
			      byte mode4, byte mode5, byte mode6 ){

   //////////////////////////////////
   //                              //
   //     メンバ変数の初期化       //
   //                              //
   //////////////////////////////////

   int         rows              = 0;      // 行数
   // These locals shadow the fields with the same names, so values built below reach the object
   // only through the setRows, setCols, setFrow, setFcol and setCellType calls; assigning the
   // locals alone changes nothing that the getters return.
   int         cols              = 0;      // 列数
   int         frow              = 0;      // フッタ開始行
   int         fcol              = 0;      // フッタ開始列
   // Stays CELL_TYPE_ROW when no database record matches; in that case every count also stays 0
   // and both tables end up empty, because the padding loops have nothing to fill up to.
   char        cellType          = CELL_TYPE_ROW;
   // Each database record sets only one pair of these sizes: a row-type record fills rowFsize and
   // rowNfsize, a column-type record fills colFsize and colNfsize, and the pair it does not set
   // stays 0. The padding stage uses the F size for indices below frow or fcol and the NF size for
   // the rest.
   int         rowFsize          = 0;      // 見出し行の高さ
   int         colFsize          = 0;      // 見出し列の幅
   int         rowNfsize         = 0;      // 通常行の高さ
   int         colNfsize         = 0;      // 通常列の幅
   // extra is added to rows only after a row-type record matched, and to cols only after a
   // column-type record matched. On the MMC701 path extra is built into cols directly, so both of
   // these stay 0 there.
   int         extraRows         = 0;      // 行数への加算値
   // Hold the cell count of the current record, which is also the number of c1, c2, and following
   // columns read from that record into a table.
   int         dbRows            = 0;      // DB指定の行数
   int         dbCols            = 0;      // DB指定の列数
   int         extraCols         = 0;      // 列数への加算値

   // Opened only on the database path. The finally block closes stmt and releases connectivity;
   // closing a JDBC Statement also closes its current ResultSet, so result is covered even when
   // the read fails before its own close.
   ConnectionResource connectivity = null;
   Statement          stmt         = null;
   ResultSet          result       = null;

   //////////////////////////////////
   //                              //
   //     クラスのインスタンス化   //
   //                              //
   //////////////////////////////////

   Define  define   = new Define();
   // msgId is used only for its MmcInfo table, which turns mmcIdx into the mmcno stored in
   // TableSheet. logic supplies the record filter, the byte conversion used for MMC803 and the
   // card lookup used for MMC860, and define supplies the country group test used for MMC425.
   MsgId   msgId    = new MsgId();
   Logic   logic    = new Logic();


   // Overall flow: build the size tables from fixed values (MMC701) or from TableSheet records,
   // pad them to the final row and column counts, then set single entries to 0 to hide rows or
   // columns for this screen and its options. A height or width of 0 means the row or column is
   // not shown.
   try{

      //////////////////////////////////
      //                              //
      //     クラスの初期化           //
      //                              //
      //////////////////////////////////

      clear();

      //////////////////////////////////
      //                              //
      //       パネル操作             //
      //                              //
      //////////////////////////////////

      if( mmcIdx == MsgId.MMC701 ){

         // Any exception in the fixed layout is printed as GetSheetSize 03 and then skipped. The
         // padding stage below still runs, so whatever was appended so far is extended to the full
         // counts at the fixed default sizes.
         try{

            //////////////////////////////////
            //                              //
            //       初期値の設定           //
            //                              //
            //////////////////////////////////

            rows      = 563;          // 行数
            // Column 0 is the heading column at 200 and the extra columns after it are 140 wide.
            // Example: extra 3 gives cols 4, and the two loops below append widths 200, 140, 140
            // and 140.
            cols      = extra + 1;    // 列数
            frow      = 2;            // フッタ開始行
            fcol      = 1;            // フッタ開始列
            colFsize  = 200;          // 見出し列の幅
            colNfsize = 140;          // 通常列の幅
            rowFsize  = 24;           // 見出し行の高さ
            rowNfsize = 24;           // 通常行の高さ
            // Column type is used here because each row gets its own height in the 563-entry
            // height table built below, while the widths follow the fixed heading and normal
            // sizes.
            cellType  = CELL_TYPE_COL;

            //////////////////////////////////
            //                              //
            //     クラスメンバパラメータ   //
            //     の設定                   //
            //                              //
            //////////////////////////////////

            setRows( rows );
            // They are stored again after padding with the same values, because extraRows and
            // extraCols stay 0 on this path and the locals do not change in between.
            setCols( cols );
            setFrow( frow );
            setFcol( fcol );
            setCellType( cellType );

            //////////////////////////////////
            //                              //
            //     各列に幅のテーブル設定   //
            //     （固定）                 //
            //                              //
            //////////////////////////////////

            for( int i = 0; i < fcol; i++ ){
               // Entries are appended in index order, so index 0 gets colFsize and indices 1 up to
               // cols minus 1 get colNfsize; the padding loop later finds the table already full
               // and adds nothing.
               addColWidth( colFsize );
            }

            for( int i = fcol; i < cols; i++ ){
               addColWidth( colNfsize );
            }

            //////////////////////////////////
            //                              //
            //     各行に高さのテーブル設定 //
            //                              //
            //////////////////////////////////

            addRowHeight( 0 );
            // Row 0 gets height 0 and row 1 gets height 24 before the switch, so each switch loop
            // below starts at frow, which is 2, and appends exactly one entry per index. That
            // keeps each table index equal to its row number, which every later setRowHeight call
            // relies on.
            addRowHeight( rowFsize );

            //////////////////////////////////
            //                              //
            //     国別で撤去Portにある     //
            //     項目の高さを設定する     //
            //                              //
            //////////////////////////////////

            switch( mmcType ){

               //////////////////////////////////
               //                              //
               //　　　　　標準（標準画面）　　//
               //                              //
               //////////////////////////////////

               case 0:
                  for( int i = frow; i < rows; i++ ){

                     // Rows 2 to 70 are shown at 24 apart from each country's exceptions below,
                     // and rows 71 to 562 are appended as 0. Example: for a country that reaches
                     // the default branch, row 51 gets 24, row 52 gets 0, row 53 gets 24 and row
                     // 71 gets 0.
                     if( i < 1 || i > 70 ){
                        addRowHeight( 0 );
                     } else {
                        // Every country branch must append exactly one entry for the current
                        // index; a branch that appended none or two would shift every later row
                        // and misplace all the hides that follow.
                        switch( country ){

                           //////////////////////////////////
                           //                              //
                           //       標準：撤去対応         //
                           //                              //
                           //////////////////////////////////

                           case Define.NAT_KOREA:
                              // Country 0 hides only row 69 within that range.
                              if( i == 69 ){
                                 addRowHeight( 0 );
                              } else {
                                 addRowHeight( rowNfsize );
                              }
                              break;

                           //////////////////////////////////
                           //                              //
                           //     国コード9・23：撤去対応  //
                           //                              //
                           //////////////////////////////////

                           case Define.NAT_GERMANY:
                           // NAT_GERMANY has no statements of its own and falls through into the
                           // NAT_AS code, so the two codes share one result.
                           case Define.NAT_AS:
                              // Countries 9 and 23 hide only row 52.
                              if( i == 52 ){
                                 addRowHeight( 0 );
                              } else {
                                 addRowHeight( rowNfsize );
                              }
                              break;

                           //////////////////////////////////
                           //                              //
                           //       欧州：撤去対応         //
                           //                              //
                           //////////////////////////////////

                           case Define.NAT_USA:
                              // Country 1 hides eight rows in the range: 17, 23, 52, 54, 56, 57, 58
                              // and 69.
                              if( i == 58 || i == 17 || i == 23 || i == 69 || i == 54 || i == 56 || i == 57 || i == 52 ){

                                 addRowHeight( 0 );

                              } else {

                                 // Example: for NAT_USA row 16 is shown at 24 and row 17 gets 0,
                                 // while rows 71 and above are already 0 from the outer test.
                                 addRowHeight( rowNfsize );

                              }
                              break;

                           //////////////////////////////////
                           //                              //
                           //　　　　　　その他　　　　　　//
                           //           撤去対応           //
                           //                              //
                           //////////////////////////////////

                           default:

                              // Every other country hides rows 52 and 69.
                              if( i == 69 || i == 52 ){
                                 addRowHeight( 0 );
                              } else {
                                 addRowHeight( rowNfsize );
                              }
                              break;

                        }
                     }
                  }
                  break;


               //////////////////////////////////
               //                              //
               //      Inbound（標準画面）     //
               //                              //
               //////////////////////////////////

               case 1:
                  for( int i = frow; i < rows; i++ ){

                     // Only rows 162 to 241 come out at 24; rows 2 to 161 and rows 242 to 562 are
                     // appended as 0. Example: row 161 gives 0, row 162 gives 24, row 241 gives 24
                     // and row 242 gives 0.
                     if( i < 0 || i >= 242 ){

                        addRowHeight( 0 );

                     } else {

                        if( i == 0 ){

                           //////////////////////////////////
                           //                              //
                           //       IB：撤去対応           //
                           //                              //
                           //////////////////////////////////

                           addRowHeight( 0 );

                        } else if( i > 1 && i < 162 ){

                           //////////////////////////////////
                           //                              //
                           //       IB：撤去対応           //
                           //                              //
                           //////////////////////////////////

                           addRowHeight( 0 );

                        } else {

                           //////////////////////////////////
                           //                              //
                           //       IB：問題なし           //
                           //                              //
                           //////////////////////////////////

                           addRowHeight( rowNfsize );
                        }
                     }
                  }
                  break;

               //////////////////////////////////
               //                              //
               //     Inbound（ネットワーク画面）
               //                              //
               //////////////////////////////////

               case 2:
                  for( int i = frow; i < rows; i++ ){

                     // Same pattern as the case above with other limits: only rows 322 to 351 are
                     // appended at 24, and rows 2 to 321 and 352 to 562 are appended as 0.
                     if( i < 0 || i >= 352 ){

                        addRowHeight( 0 );

                     } else {

                        if( i == 0 ){

                           //////////////////////////////////
                           //                              //
                           //       IB：撤去対応           //
                           //                              //
                           //////////////////////////////////

                           addRowHeight( 0 );

                        } else if( i > 1 && i < 322 ){

                           //////////////////////////////////
                           //                              //
                           //       IB：撤去対応           //
                           //                              //
                           //////////////////////////////////

                           addRowHeight( 0 );

                        } else {

                           //////////////////////////////////
                           //                              //
                           //       IB：問題なし           //
                           //                              //
                           //////////////////////////////////

                           addRowHeight( rowNfsize );
                        }
                     }
                  }
                  break;

               //////////////////////////////////
               //                              //
               //　　　　　ＯＭＣ画面　　　　　//
               //         Inbound              //
               //                              //
               //////////////////////////////////

               case 3:
                  for( int i = frow; i < rows ; i++ ){
                     // Same pattern again: only rows 402 to 421 are appended at 24, and every
                     // other row from 2 to 562 is appended as 0.
                     if( i < 0 || i >= 422 ){
                        addRowHeight( 0 );
                     } else {
                        if( i == 0 ){

                           //////////////////////////////////
                           //                              //
                           //       IB：撤去対応           //
                           //                              //
                           //////////////////////////////////

                           addRowHeight(0);
                        } else if (i > 1 && i < 402) {

                           //////////////////////////////////
                           //                              //
                           //       IB：撤去対応           //
                           //                              //
                           //////////////////////////////////

                           addRowHeight(0);
                        } else {

                           //////////////////////////////////
                           //                              //
                           //       IB：問題なし           //
                           //                              //
                           //////////////////////////////////

                           addRowHeight( rowNfsize );
                        }
                     }
                  }
                  break;

               //////////////////////////////////
               //                              //
               //　　　　　ＳＯＣ画面　　　　　//
               //         Inbound              //
               //                              //
               //////////////////////////////////

               case 4:
                  for( int i = frow; i < rows ; i++ ){
                     // This case has no upper range test, so the only row appended at 24 is 562,
                     // the last index of the loop; rows 2 to 561 are appended as 0.
                     if( i == 0 ){

                        //////////////////////////////////
                        //                              //
                        //       IB：撤去対応           //
                        //                              //
                        //////////////////////////////////

                        addRowHeight(0);
                     } else if (i > 1 && i < 562) {

                        //////////////////////////////////
                        //                              //
                        //       IB：撤去対応           //
                        //                              //
                        //////////////////////////////////

                        addRowHeight(0);
                     } else {

                        //////////////////////////////////
                        //                              //
                        //       IB：問題なし           //
                        //                              //
                        //////////////////////////////////

                        addRowHeight( rowNfsize );
                     }
                  }
                  break;
            }
         } catch ( Exception x ){
            // The message goes to standard output only and the constructor does not rethrow, so
            // the caller receives an object with no sign that the layout is incomplete.
            System.out.println( "[GetSheetSize 03]" );
            System.out.println( "  Exception : " + x );
         }
      } else {
         // The database path keeps every matching TableSheet record in idx order. Records that
         // fail the checkDataInDatabase test for this country, system and version are skipped and
         // leave no trace in the tables or counts.
         try{

            //////////////////////////////////
            //                              //
            //     コネクション資源の獲得   //
            //                              //
            //////////////////////////////////

            connectivity    = new ConnectionResource();

            //////////////////////////////////
            //                              //
            //     SQL文作成                //
            //                              //
            //////////////////////////////////

            stmt          = connectivity.getConnection( dbname ).createStatement();
            // mmcIdx is not used directly in the query; it is mapped through MsgId.MmcInfo. An
            // mmcIdx outside that table throws here and is handled by the catch below, which leaves
            // both tables empty.
            result        = stmt.executeQuery
                            ( "select * from TableSheet where mmcno=" + msgId.MmcInfo[mmcIdx][0] + " order by idx" );

            //////////////////////////////////
            //                              //
            //     行・列毎のセルの幅       //
            //                              //
            //////////////////////////////////

            while( result.next() ){

               //////////////////////////////////
               //                              //
               //     データ確定               //
               //                              //
               //////////////////////////////////

               if( logic.checkDataInDatabase( country, system, version, result.getString( "country" ),
                         result.getString( "system" ), result.getString( "version" ) ) ){

                  // Only the first character of cell_type is looked at, and any value other than
                  // CELL_TYPE_ROW, not just CELL_TYPE_COL, takes the column branch. A NULL
                  // cell_type makes getString return null, the charAt call throws, and the read
                  // ends through the catch below.
                  cellType   = result.getString( "cell_type" ).charAt(0);
                  if( cellType == CELL_TYPE_ROW ){

                     // For a row-type record the row count is replaced by each matching record,
                     // while the column count and the width table accumulate across records.
                     // Example: two matching row-type records with cols 3 and 2 give cols 5 and
                     // five widths, the first three from the first record and the last two from
                     // the second.
                     rows      = result.getInt("rows");
                     cols      += ( dbCols = result.getInt("cols") );

                     rowFsize  = result.getInt("fsize");
                     rowNfsize = result.getInt("nfsize");

                     for( int i = 0; i < dbCols; i++ ){
                        // Widths are read from the columns named c1, c2 and onward up to the
                        // record's own cols value, so the result set must have at least that many
                        // such columns; an unknown column label throws and stops the read.
                        addColWidth( result.getInt("c" + (i+1)) );
                     }

                     // extra is assigned here, not added, so several matching row-type records
                     // still add it to rows only once.
                     extraRows = extra;

                  } else {

                     // Mirrors the row branch: the column count is replaced by each matching
                     // record, while the row count and the height table accumulate. Example:
                     // matching column-type records with rows 4 and 6 give rows 10 and ten heights
                     // in idx order.
                     cols      = result.getInt("cols");
                     rows      += ( dbRows = result.getInt("rows") );

                     colFsize  = result.getInt("fsize");
                     colNfsize = result.getInt("nfsize");

                     for( int i = 0; i < dbRows; i++ ){
                        // Heights come from c1, c2 and onward in the same way as the widths in the
                        // row branch, one per row the record declares.
                        addRowHeight( result.getInt("c" + (i+1)) );
                     }

                     // If matching records of both types occur, extraRows and extraCols can both
                     // be set, and extra is then added to both counts below.
                     extraCols = extra;

                  }
                  // Whichever matching record comes last sets frow and fcol, whatever its cell
                  // type, and these decide which padded entries get the F sizes.
                  frow    = result.getInt( "frow" );                          // フッタ−行
                  fcol    = result.getInt( "fcol" );                          // フッタ−列

               }
            }

            //////////////////////////////////
            //                              //
            //     結果セットのクローズ     //
            //                              //
            //////////////////////////////////

            result.close();

         } catch( Exception x ){

            // A failure here keeps whatever records were already read, so the counts and tables
            // can reflect only part of the matching records; the padding stage still runs on them.
            System.out.println( "[GetSheetSize 01]" );
            System.out.println( "  Exception : " + x );

         } finally {

            //////////////////////////////////
            //                              //
            //     コネクション資源の解放   //
            //                              //
            //////////////////////////////////

            if( stmt    != null)    try { stmt.close();     } catch( Exception x ) {}
            // Runs on both success and failure, so the connection resource is given back even when
            // the query or the read throws.
            if( connectivity != null)    connectivity.release();

         }
      }

      //////////////////////////////////
      //                              //
      //     Portサイズの設定         //
      //                              //
      //////////////////////////////////

      rows	   += extraRows;
      // Example: a single row-type record with rows 10 and an extra of 5 leaves rows 15 and cols
      // unchanged, so five more height entries are added by the padding below.
      cols	   += extraCols;

      // This is where the database path stores its counts. It also runs after a failed query,
      // storing whatever was gathered, which can be all zeros.
      setRows( rows );
      setCols( cols );
      setFrow( frow );
      setFcol( fcol );
      setCellType( cellType );

      //////////////////////////////////
      //                              //
      //     行と列のサイズ設定       //
      //                              //
      //////////////////////////////////

      while( getColWidthSize() < cols ){
         // The index of the next entry equals the current size, so entries below fcol get colFsize
         // and the rest colNfsize. Example: an empty table with cols 4 and fcol 1 becomes colFsize
         // followed by three colNfsize values. After a column-type record this adds the extra
         // columns; after a row-type record the widths already match cols and nothing is added.
         if( getColWidthSize() < fcol ){
            addColWidth( colFsize );
         } else {
            addColWidth( colNfsize );
         }
      }

      // For MMC701 this loop adds nothing when mmcType is 0 to 4, because the loop there
      // already appended exactly 563 entries. For any other mmcType only the two fixed entries
      // exist, so rows 2 to 562 are filled here at 24 and are all shown.
      while( getRowHeightSize() < rows ){
         // Same rule for rows. Example: after a row-type record with rows 15, frow 1, fsize 30 and
         // nfsize 20, no heights were loaded, so this appends 30 and then fourteen entries of 20.
         // After a column-type record the loaded heights already match rows and nothing is added.
         if( getRowHeightSize() < frow ){
            addRowHeight( rowFsize );
         } else {
            addRowHeight( rowNfsize );
         }
      }


      /////////////////////////////////////////////
      //                                         //
      //     Port毎の高さ設定（サイズ調整）      //
      //                                         //
      /////////////////////////////////////////////

      try{

         //////////////////////////////////
         //                              //
         //     BLUE                     //
         //                              //
         //////////////////////////////////

         if( mmcIdx == MsgId.MMC409 ){

            // Only indices 62 to 95 are set to 0 and indices 0 to 61 are left as loaded. Example:
            // i 61 is skipped and i 62 is hidden, 34 rows in all.
            for( int i = 0; i < 96; i++ ){

               if( i > 61 ){
                  setRowHeight( 0, i );
               }

            }

         } else if( mmcIdx == MsgId.MMC110 ){

            //////////////////////////////////
            //                              //
            //     ＰＣＮ係数パッケージ     //
            //                              //
            //////////////////////////////////

            if ( mode4 == 2 ){
               // A mode4 of 2 hides row 11 on this screen.
               setRowHeight( 0, 11 );
            }

         } else if( mmcIdx == MsgId.MMC201 ){

            //////////////////////////////////
            //                              //
            //     ゾーンコメント           //
            //     パッケージ               //
            //                              //
            //////////////////////////////////

            if( mode4 == 2 ){
               // A mode4 of 2 hides row 9 on this screen.
               setRowHeight( 0, 9 );
            }

         } else if( mmcIdx == MsgId.MMC210 ){

            //////////////////////////////////
            //                              //
            //     注番アラーム             //
            //     パッケージ               //
            //                              //
            //////////////////////////////////

            if( country == Define.NAT_USA ){

               // The NAT_USA branch hides 31 rows: 2, 4 to 6, 8, 10, 13, 21, 24, 25, 27, 29, 30,
               // 32, 33, 35, 42 to 44, 47, 49 to 51, 56, 58 to 61, 66, 72 and 74. The calls only
               // write 0, so their order within a branch does not matter.
               setRowHeight( 0, 4 );
               setRowHeight( 0, 13 );
               setRowHeight( 0, 47 );
               setRowHeight( 0, 66 );
               setRowHeight( 0, 29 );
               setRowHeight( 0, 35 );
               setRowHeight( 0, 50 );
               setRowHeight( 0, 49 );
               setRowHeight( 0, 2 );
               setRowHeight( 0, 51 );
               setRowHeight( 0, 44 );
               setRowHeight( 0, 60 );
               setRowHeight( 0, 58 );
               setRowHeight( 0, 5 );
               setRowHeight( 0, 72 );
               setRowHeight( 0, 24 );
               setRowHeight( 0, 25 );
               setRowHeight( 0, 30 );
               setRowHeight( 0, 33 );
               setRowHeight( 0, 6 );
               setRowHeight( 0, 61 );
               setRowHeight( 0, 8 );
               setRowHeight( 0, 27 );
               setRowHeight( 0, 10 );
               setRowHeight( 0, 21 );
               setRowHeight( 0, 59 );
               setRowHeight( 0, 56 );
               setRowHeight( 0, 32 );
               setRowHeight( 0, 42 );
               setRowHeight( 0, 43 );
               setRowHeight( 0, 74 );

            } else if( country == Define.NAT_KOREA ){

               // Country 0 hides only seven rows: 13, 25, 27, 32, 42, 56 and 72.
               setRowHeight( 0, 13 );
               // Only these seven are hidden by the chain; rows 69 and 80 to 84 are handled by the
               // checks after the chain.
               setRowHeight( 0, 72 );
               setRowHeight( 0, 27 );
               setRowHeight( 0, 56 );
               setRowHeight( 0, 32 );
               setRowHeight( 0, 42 );
               setRowHeight( 0, 25 );

            } else if( country == Define.NAT_ITALY ){

               // Countries 13 and 4 hide the same rows, except that country 4 also hides 32, 42 and
               // 56.
               setRowHeight( 0, 4 );
               // In sorted order this branch hides 2, 4, 8, 21, 30, 43, 51, 58 to 61, 66 and 74,
               // and leaves 13, 32, 42 and 56 shown.
               setRowHeight( 0, 66 );
               setRowHeight( 0, 2 );
               setRowHeight( 0, 51 );
               setRowHeight( 0, 60 );
               setRowHeight( 0, 58 );
               setRowHeight( 0, 30 );
               setRowHeight( 0, 61 );
               setRowHeight( 0, 8 );
               setRowHeight( 0, 21 );
               setRowHeight( 0, 59 );
               setRowHeight( 0, 43 );
               setRowHeight( 0, 74 );

            } else if( country == Define.NAT_AUSTRIA ){

               setRowHeight( 0, 4 );
               setRowHeight( 0, 66 );
               setRowHeight( 0, 2 );
               setRowHeight( 0, 51 );
               setRowHeight( 0, 60 );
               setRowHeight( 0, 58 );
               setRowHeight( 0, 30 );
               setRowHeight( 0, 61 );
               setRowHeight( 0, 8 );
               setRowHeight( 0, 21 );
               setRowHeight( 0, 59 );
               setRowHeight( 0, 56 );
               setRowHeight( 0, 32 );
               setRowHeight( 0, 42 );
               setRowHeight( 0, 43 );
               setRowHeight( 0, 74 );

            } else if( country == Define.NAT_GREECE ){

               // This branch equals the final else except that rows 32 and 56 stay shown here;
               // those two are hidden afterwards only when mode4 is 2.
               setRowHeight( 0, 4 );
               setRowHeight( 0, 13 );
               setRowHeight( 0, 66 );
               setRowHeight( 0, 2 );
               setRowHeight( 0, 51 );
               setRowHeight( 0, 60 );
               setRowHeight( 0, 58 );
               setRowHeight( 0, 30 );
               setRowHeight( 0, 61 );
               setRowHeight( 0, 8 );
               setRowHeight( 0, 21 );
               setRowHeight( 0, 59 );
               setRowHeight( 0, 42 );
               setRowHeight( 0, 43 );
               setRowHeight( 0, 74 );

            } else if( country >= Define.NAT_BRAZIL && country <= Define.NAT_PERU ){

               // Countries 25 to 44 hide the same rows as the final branch.
               setRowHeight( 0, 4 );
               setRowHeight( 0, 13 );
               setRowHeight( 0, 66 );
               setRowHeight( 0, 2 );
               setRowHeight( 0, 51 );
               setRowHeight( 0, 60 );
               setRowHeight( 0, 58 );
               setRowHeight( 0, 30 );
               setRowHeight( 0, 61 );
               setRowHeight( 0, 8 );
               setRowHeight( 0, 21 );
               setRowHeight( 0, 59 );
               setRowHeight( 0, 56 );
               setRowHeight( 0, 32 );
               setRowHeight( 0, 42 );
               setRowHeight( 0, 43 );
               setRowHeight( 0, 74 );

            } else {

               // Any country not caught above ends here and hides 17 rows: 2, 4, 8, 13, 21, 30,
               // 32, 42, 43, 51, 56, 58 to 61, 66 and 74.
               setRowHeight( 0, 4 );
               setRowHeight( 0, 13 );
               setRowHeight( 0, 66 );
               setRowHeight( 0, 2 );
               setRowHeight( 0, 51 );
               setRowHeight( 0, 60 );
               setRowHeight( 0, 58 );
               setRowHeight( 0, 30 );
               setRowHeight( 0, 61 );
               setRowHeight( 0, 8 );
               setRowHeight( 0, 21 );
               setRowHeight( 0, 59 );
               setRowHeight( 0, 56 );
               setRowHeight( 0, 32 );
               setRowHeight( 0, 42 );
               setRowHeight( 0, 43 );
               setRowHeight( 0, 74 );

            }

            // Row 69 stays shown only for countries 3 to 20 and 22 to 24. Country 21 and every
            // other value hide it.
            if( !((country >= Define.NAT_UK && country <= Define.NAT_SWI_LAND ) ||
                  country == Define.NAT_AFRICA || country == Define.NAT_AS || country == Define.NAT_NZ) ){

               setRowHeight( 0, 69 );
            }

            if( country == Define.NAT_USA ){

               // No other country hides row 79 on this screen, so for every country but NAT_USA it
               // keeps the height it was padded to.
               setRowHeight( 0, 79 );

            }

            // Rows 80 to 84 are shown only for country 0.
            if( country != Define.NAT_KOREA ){

               setRowHeight( 0, 80 );
               setRowHeight( 0, 81 );
               setRowHeight( 0, 82 );
               setRowHeight( 0, 83 );
               setRowHeight( 0, 84 );
            }

            // A mode4 of 2 hides rows 56 and 32 for every country. This matters for countries such
            // as 13 whose branch leaves them shown.
            if( mode4 == 2 ){
               setRowHeight( 0, 56 );
               setRowHeight( 0, 32 );
            }

         } else if( mmcIdx == MsgId.MMC300 ){

            //////////////////////////////////
            //                              //
            //     自動追番                 //
            //     パッケージ               //
            //                              //
            //////////////////////////////////

            if( country == Define.NAT_KOREA ){

               // Rows 13 and 22 are also touched by the checks after this chain. Example: country 0
               // with a mode4 of 2 hides 9, 10 and 13 to 16, and row 22 stays shown.
               setRowHeight( 0, 9 );
               setRowHeight( 0, 10 );
               setRowHeight( 0, 14 );
               setRowHeight( 0, 15 );
               setRowHeight( 0, 16 );
               setRowHeight( 0, 13 );

            } else if( country == Define.NAT_USA ){

               // NAT_USA hides 7, 9, 10 and 13 to 19 here; with row 22 hidden below, only rows 8,
               // 11, 12, 20 and 21 stay shown between rows 7 and 22.
               setRowHeight( 0, 7 );
               setRowHeight( 0, 9 );
               setRowHeight( 0, 10 );
               setRowHeight( 0, 14 );
               setRowHeight( 0, 15 );
               setRowHeight( 0, 16 );
               setRowHeight( 0, 17 );
               setRowHeight( 0, 18 );
               setRowHeight( 0, 19 );
               setRowHeight( 0, 13 );

            } else if( country == Define.NAT_ITALY ){

               // NAT_ITALY hides only 10 and 17 to 19 here, so rows 13 to 16 stay shown, although
               // 13 is hidden later when mode4 is 2.
               setRowHeight( 0, 10 );
               setRowHeight( 0, 17 );
               setRowHeight( 0, 18 );
               setRowHeight( 0, 19 );

            } else if( country == Define.NAT_GREECE ){

               // NAT_GREECE hides 14 to 19 but not 10 or 13, so row 10 stays shown and row 13
               // depends on mode4 below.
               setRowHeight( 0, 14 );
               setRowHeight( 0, 15 );
               setRowHeight( 0, 16 );
               setRowHeight( 0, 17 );
               setRowHeight( 0, 18 );
               setRowHeight( 0, 19 );

            } else if( country == Define.NAT_BRAZIL ){

               // NAT_BRAZIL hides 13 to 19 but not 10, which is the only difference from the final
               // else.
               setRowHeight( 0, 14 );
               setRowHeight( 0, 15 );
               setRowHeight( 0, 16 );
               setRowHeight( 0, 17 );
               setRowHeight( 0, 18 );
               setRowHeight( 0, 19 );
               setRowHeight( 0, 13 );

            } else {

               // The final else hides 10 and 13 to 19.
               setRowHeight( 0, 10 );
               setRowHeight( 0, 14 );
               setRowHeight( 0, 15 );
               setRowHeight( 0, 16 );
               setRowHeight( 0, 17 );
               setRowHeight( 0, 18 );
               setRowHeight( 0, 19 );
               setRowHeight( 0, 13 );

            }

            // Row 22 is shown only for country 0.
            if( country != Define.NAT_KOREA ){
               setRowHeight( 0, 22 );
            }

            if( mode4 == 2 ){
               // Only the NAT_ITALY and NAT_GREECE branches leave row 13 shown, so this check
               // changes the result only for those two countries.
               setRowHeight( 0, 13 );
            }

         } else if( mmcIdx == MsgId.MMC400 ){

            //////////////////////////////////
            //                              //
            //     注番アラーム             //
            //     パッケージ               //
            //                              //
            //////////////////////////////////

            if( country != Define.NAT_UK &&
                country != Define.NAT_ITALY &&
                country != Define.NAT_NZ &&
                country != Define.NAT_AUSTRIA ){

               // Row 4 is shown only for countries 3, 4, 13 and 24.
               setRowHeight( 0, 4 );

            }

            if( country != Define.NAT_KOREA ){
               // Row 6 stays shown only for NAT_KOREA, and row 7 below stays shown only for
               // NAT_BRAZIL.
               setRowHeight( 0, 6 );
            }

            if( country != Define.NAT_BRAZIL ){
               setRowHeight( 0, 7 );
            }

            // Row 11 is hidden for any country other than 0, and also for country 0 when version
            // is below 111. Example: country 0 with version 112 shows rows 11 and 12, and with
            // version 110 hides both.
            if( version < 111 || country != Define.NAT_KOREA ){
               setRowHeight( 0, 11 );
            }

            // Row 12 depends only on version, not on country.
            if( version < 111 ){
               setRowHeight( 0, 12 );
            }

         } else if( mmcIdx == MsgId.MMC425 ){

            //////////////////////////////////
            //                              //
            //     モニコンパック           //
            //                              //
            //////////////////////////////////

            if( country == Define.NAT_USA ){

               // NAT_USA hides 7 to 9, 12, 16, 17, 21, 23, 24 and 26 to 30 here, plus 32 and 33
               // below. Unlike the other branches it leaves row 10 and rows 11, 13 to 15, 18 to
               // 20, 22 and 25 shown.
               setRowHeight( 0, 7 );
               setRowHeight( 0, 8 );
               setRowHeight( 0, 9 );

               setRowHeight( 0, 28 );
               setRowHeight( 0, 29 );
               setRowHeight( 0, 30 );

               setRowHeight( 0, 12 );
               setRowHeight( 0, 16 );
               setRowHeight( 0, 17 );
               setRowHeight( 0, 21 );
               setRowHeight( 0, 23 );
               setRowHeight( 0, 24 );
               setRowHeight( 0, 26 );
               setRowHeight( 0, 27 );

            } else if( country == Define.NAT_KOREA ){

               setRowHeight( 0, 10 );
               // i + 11 runs from 11 to 26, so together with row 10 this hides 10 to 26; the same
               // loop appears in the three branches that follow.
               for( int i = 0; i < 16; i++ ){
                  setRowHeight( 0, i+11 );
               }

               setRowHeight( 0, 28 );
               setRowHeight( 0, 29 );
               setRowHeight( 0, 30 );


            } else if( country == Define.NAT_UK ){

               // NAT_UK hides 10 to 27 and keeps 28 to 30 unless mode6 hides them below. This
               // branch is tested before the range branch, and the first match in the chain wins.
               setRowHeight( 0, 10 );
               setRowHeight( 0, 27 );
               for( int i = 0; i < 16; i++ ){

                  setRowHeight( 0, i+11 );
               }

            } else if ( (country >= Define.NAT_AUSTRIA && country <= Define.NAT_SWI_LAND) ||
                        (country >= Define.NAT_AFRICA && country <= Define.NAT_NZ)){

               // The two ranges hide only 10 to 26, so rows 27 to 30 stay shown here unless mode6
               // is not 1.
               setRowHeight( 0, 10 );
               for( int i = 0; i < 16; i++ ){
                  setRowHeight( 0, i+11 );
               }

            } else {

               // Any other country hides 10 to 26 and 28 to 30, and leaves 27 shown.
               setRowHeight( 0, 10 );
               for( int i = 0; i < 16; i++ ){
                  setRowHeight( 0, i+11 );
               }

               setRowHeight( 0, 28 );
               setRowHeight( 0, 29 );
               setRowHeight( 0, 30 );

            }

            // The country group check is left to Define.isCountryGroup, and row 31 is hidden when
            // country is outside NAT_EU_ETC.
            if( !define.isCountryGroup( Define.NAT_EU_ETC, country ) ){
               setRowHeight( 0, 31 );
            }

            if( country == Define.NAT_USA ){

               // Rows 32 and 33 stay shown for every country except NAT_USA.
               setRowHeight( 0, 32 );
               setRowHeight( 0, 33 );

            }

            // This runs after the country chain, so rows 28 to 30 are hidden whenever mode6 is
            // not 1, even for countries whose branch left them shown.
            if( mode6 != 1 ){

               setRowHeight( 0, 28 );
               setRowHeight( 0, 29 );
               setRowHeight( 0, 30 );
            }

         } else if( mmcIdx == MsgId.MMC430 ){

            //////////////////////////////////
            //                              //
            //     モニコンパック           //
            //                              //
            //////////////////////////////////

            if( country == Define.NAT_USA ){

               // Worked result for NAT_USA with mode6 1: this branch, rows 33 and 34 below and the
               // loop over 13 to 28 at the end together hide 3, 5 to 8 and 13 to 34, leaving 4 and
               // 9 to 12 shown.
               setRowHeight( 0, 3 );
               setRowHeight( 0, 5 );
               setRowHeight( 0, 6 );
               setRowHeight( 0, 7 );
               setRowHeight( 0, 8 );
               setRowHeight( 0, 14 );
               setRowHeight( 0, 18 );
               setRowHeight( 0, 19 );
               setRowHeight( 0, 23 );
               setRowHeight( 0, 25 );
               setRowHeight( 0, 26 );
               setRowHeight( 0, 28 );
               setRowHeight( 0, 29 );
               setRowHeight( 0, 30 );
               setRowHeight( 0, 31 );
               setRowHeight( 0, 32 );

            } else if( country == Define.NAT_KOREA ){

               // NAT_KOREA hides 9 to 11 and 29 to 31 here, and rows 13 to 28 are hidden later for
               // every country.
               setRowHeight( 0, 11 );
               setRowHeight( 0, 10 );
               setRowHeight( 0, 9 );

               setRowHeight( 0, 29 );
               setRowHeight( 0, 30 );
               setRowHeight( 0, 31 );

            } else if ( (country >= Define.NAT_UK && country <= Define.NAT_SWI_LAND) ||
                        (country >= Define.NAT_AFRICA && country <= Define.NAT_NZ)){

               // The two ranges hide only 8 to 11, so rows 29 to 31 stay shown here unless mode6
               // is not 1.
               setRowHeight( 0, 8 );
               setRowHeight( 0, 9 );
               setRowHeight( 0, 10 );
               setRowHeight( 0, 11 );

            } else {

               // Any other country hides 8 to 11 and 29 to 31.
               setRowHeight( 0, 8 );
               setRowHeight( 0, 9 );
               setRowHeight( 0, 10 );
               setRowHeight( 0, 11 );

               setRowHeight( 0, 29 );
               setRowHeight( 0, 30 );
               setRowHeight( 0, 31 );

            }

            if( country == Define.NAT_USA ){

               // Rows 33 and 34 stay shown for every country except NAT_USA.
               setRowHeight( 0, 33 );
               setRowHeight( 0, 34 );

            }

            // As on MMC425, rows 29 to 31 are hidden whenever mode6 is not 1, on top of
            // the country branch.
            if( mode6 != 1 ){

               setRowHeight( 0, 29 );
               setRowHeight( 0, 30 );
               setRowHeight( 0, 31 );
            }

            // Rows 13 through 28 are hidden for every country and option.
            for( int i = 13; i < 29; i++ ){
               setRowHeight( 0, i );
            }

         } else if( mmcIdx == MsgId.MMC501 ){

            if( country == Define.NAT_USA ){

               // NAT_USA hides 4, 12 to 16, 22, 23, 25, 53, 63 to 67, 74 and 80; it is the only
               // country branch here that hides rows 4, 16 and 23.
               setRowHeight( 0, 4 );
               setRowHeight( 0, 12 );
               setRowHeight( 0, 13 );
               setRowHeight( 0, 15 );
               setRowHeight( 0, 14 );
               setRowHeight( 0, 16 );
               setRowHeight( 0, 22 );
               setRowHeight( 0, 23 );
               setRowHeight( 0, 25 );

               setRowHeight( 0, 53 );
               setRowHeight( 0, 63 );
               setRowHeight( 0, 64 );
               setRowHeight( 0, 65 );
               setRowHeight( 0, 66 );
               setRowHeight( 0, 67 );
               setRowHeight( 0, 74 );
               setRowHeight( 0, 80 );

            } else if( country == Define.NAT_ITALY ){

               // NAT_ITALY hides 13 to 15, 22, 30, 53, 63 to 67, 74 and 80, and leaves 12 and 25
               // shown.
               setRowHeight( 0, 13 );
               setRowHeight( 0, 15 );
               setRowHeight( 0, 14 );
               setRowHeight( 0, 22 );
               setRowHeight( 0, 30 );

               setRowHeight( 0, 53 );
               setRowHeight( 0, 63 );
               setRowHeight( 0, 64 );
               setRowHeight( 0, 65 );
               setRowHeight( 0, 66 );
               setRowHeight( 0, 67 );
               setRowHeight( 0, 74 );
               setRowHeight( 0, 80 );

            } else if( country == Define.NAT_KOREA ){

               // NAT_KOREA hides only 12, 22, 25, 30, 53 and 80, and leaves 13 to 15 and 63 to 67
               // shown.
               setRowHeight( 0, 12 );
               setRowHeight( 0, 22 );
               setRowHeight( 0, 25 );
               setRowHeight( 0, 30 );

               setRowHeight( 0, 53 );
               setRowHeight( 0, 80 );

            } else if( country == Define.NAT_BRAZIL ){

               // NAT_BRAZIL hides 12 to 15, 25, 30, 53, 63 to 67, 74 and 80, and leaves 22 shown.
               setRowHeight( 0, 12 );
               setRowHeight( 0, 13 );
               setRowHeight( 0, 15 );
               setRowHeight( 0, 14 );
               setRowHeight( 0, 25 );
               setRowHeight( 0, 30 );

               setRowHeight( 0, 53 );
               setRowHeight( 0, 63 );
               setRowHeight( 0, 64 );
               setRowHeight( 0, 65 );
               setRowHeight( 0, 66 );
               setRowHeight( 0, 67 );
               setRowHeight( 0, 74 );
               setRowHeight( 0, 80 );

            } else if( country == Define.NAT_AUSTRIA || country == Define.NAT_NZ ){

               // NAT_AUSTRIA and NAT_NZ hide 12 to 15, 25, 30, 63 to 67 and 74; they leave 22, 53
               // and 80 shown.
               setRowHeight( 0, 12 );
               setRowHeight( 0, 13 );
               setRowHeight( 0, 15 );
               setRowHeight( 0, 14 );
               setRowHeight( 0, 25 );
               setRowHeight( 0, 30 );

               setRowHeight( 0, 63 );
               setRowHeight( 0, 64 );
               setRowHeight( 0, 65 );
               setRowHeight( 0, 66 );
               setRowHeight( 0, 67 );
               setRowHeight( 0, 74 );

            } else if( country == Define.NAT_UK ){

               // NAT_UK hides the same rows as the branch above plus row 80, and leaves 22 and 53
               // shown.
               setRowHeight( 0, 12 );
               setRowHeight( 0, 13 );
               setRowHeight( 0, 15 );
               setRowHeight( 0, 14 );
               setRowHeight( 0, 25 );
               setRowHeight( 0, 30 );

               setRowHeight( 0, 63 );
               setRowHeight( 0, 64 );
               setRowHeight( 0, 65 );
               setRowHeight( 0, 66 );
               setRowHeight( 0, 67 );
               setRowHeight( 0, 74 );
               setRowHeight( 0, 80 );

            } else if( country != Define.NAT_BRAZIL &&
                       country != Define.NAT_MALASIA &&
                       country != Define.NAT_CHILE &&
                       country != Define.NAT_ARGENTINA &&
                       country != Define.NAT_INDIA &&
                       country != Define.NAT_EGYPT &&
                       country != Define.NAT_TUNISIA &&
                       country != Define.NAT_KUWAIT &&
                       country != Define.NAT_JORDAN &&
                       country != Define.NAT_SAUDI &&
                       country != Define.NAT_ISRAEL &&
                       country != Define.NAT_DUBAI &&
                       country != Define.NAT_SINGAPORE &&
                       country != Define.NAT_SRILANKA &&
                       country != Define.NAT_MEXICO &&
                       country != Define.NAT_PANAMA &&
                       country != Define.NAT_PERU &&
                       country != Define.NAT_URUGUAY &&
                       country != Define.NAT_BELARUS &&
                       country != Define.NAT_LATVIA &&
                       country != Define.NAT_RUSSIA ){

               // This branch runs for countries absent from the list in the test and the final
               // else runs for countries in the list; the two differ only in rows 65 to 67, which
               // the final else leaves shown.
               setRowHeight( 0, 12 );
               setRowHeight( 0, 13 );
               setRowHeight( 0, 15 );
               setRowHeight( 0, 14 );
               setRowHeight( 0, 22 );
               setRowHeight( 0, 25 );
               setRowHeight( 0, 30 );

               setRowHeight( 0, 53 );
               setRowHeight( 0, 63 );
               setRowHeight( 0, 64 );
               setRowHeight( 0, 65 );
               setRowHeight( 0, 66 );
               setRowHeight( 0, 67 );
               setRowHeight( 0, 74 );
               setRowHeight( 0, 80 );

            } else {

               setRowHeight( 0, 12 );
               setRowHeight( 0, 13 );
               setRowHeight( 0, 15 );
               setRowHeight( 0, 14 );
               setRowHeight( 0, 22 );
               setRowHeight( 0, 25 );
               setRowHeight( 0, 30 );

               setRowHeight( 0, 53 );
               setRowHeight( 0, 63 );
               setRowHeight( 0, 64 );
               setRowHeight( 0, 74 );
               setRowHeight( 0, 80 );

            }

            // Row 16 is shown only when mode4 is 1.
            if( mode4 != 1 ){

               setRowHeight( 0, 16 );

            }

         } else if( mmcIdx == MsgId.MMC324 ){

            //////////////////////////////////
            //                              //
            //     mmcType が 65535 の場合は      //
            //     1～16行目を非表示        //
            //                              //
            //////////////////////////////////

            if( mmcType == 65535 ){
               // i + 1 maps 0 to 15 onto rows 1 to 16, so row 0 and rows from 17 up keep their
               // heights.
               for( int i = 0; i < 16; i++ ){
                  setRowHeight( 0, i + 1 );
               }
            }

         } else if( mmcIdx == MsgId.MMC409 ){

            //////////////////////////////////
            //                              //
            //     BLUE                     //
            //                              //
            //////////////////////////////////

            for( int i = 0; i < 96; i++ ){

               if( i > 61 ){
                  setRowHeight( 0, i );
               }

            }

         } else if( mmcIdx == MsgId.MMC716 ){

            //////////////////////////////////
            //                              //
            //     Platform Command         //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if( mmcType == 0 ){

               // For mmcType 0, only rows 0 and 2 and columns 0 and 1 stay shown. The loops use the
               // final row and column counts, which the tables match after padding.
               for( int i = 0; i < rows ; i++ ){
                  // Example: with rows 6 this loop hides rows 1, 3, 4 and 5, leaving rows 0 and 2.
                  if( i == 1 || i > 2 ){
                     setRowHeight( 0, i );
                  }
               }

               for( int i = 0; i < cols ; i++ ){
                  // Example: with cols 5 this loop hides columns 2, 3 and 4.
                  if( i > 1 ){
                     setColWidth( 0, i );
                  }
               }

            } else if ( mmcType == 1 ){

               // For mmcType 1, rows 0 to 4 and only columns 0 and 2 stay shown.
               for( int i = 0; i < rows ; i++ ){
                  // Example: with rows 8 this loop hides rows 5, 6 and 7.
                  if( i > 4 ){
                     setRowHeight( 0, i );
                  }
               }

               for( int i = 0; i < cols ; i++ ){
                  if( i == 2 || i == 0 ){
                     continue;
                  }
                  // The continue skips columns 0 and 2, so every other column index below cols is
                  // set to 0.
                  setColWidth( 0, i );
               }

            } else if ( mmcType == 2 ){

               // For mmcType 2, columns 1 and 2 are hidden and all rows are kept.
               for( int i = 0; i < cols ; i++ ){
                  if( i > 0 && i < 3 ){
                     setColWidth( 0, i );
                  }
               }

            }
         } else if( mmcIdx == MsgId.MMC724 ){

            //////////////////////////////////
            //                              //
            //     SCTP/UDPスレッド親プロセス情報    //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if ( mmcType == 5 || mmcType == 6 || mmcType == 7 || mmcType == 8 ){
               // mmcType 5 to 8 hide column 0, and mmcType 7 also hides column 2.
               setColWidth( 0, 0 );
            }
            if ( mmcType == 7 ){
               setColWidth( 0, 2 );
            }
         } else if( mmcIdx == MsgId.MMC725 ){

            //////////////////////////////////
            //                              //
            //     統合アラーム画面表示     //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if( country == Define.NAT_KOREA ){

               // A mode4 of 2 below also hides rows 19 to 22 on top of whichever country branch
               // ran.
               setRowHeight( 0, 19 );
               setRowHeight( 0, 20 );

            } else if( country == Define.NAT_USA ){

               // NAT_USA hides 14, 19, 23 and 24.
               setRowHeight( 0, 14 );
               setRowHeight( 0, 19 );
               setRowHeight( 0, 23 );
               setRowHeight( 0, 24 );

            } else if( country == Define.NAT_ITALY ){

               // NAT_ITALY hides only 14 and 23, so it is the one branch that leaves rows 19 and
               // 20 shown.
               setRowHeight( 0, 14 );
               setRowHeight( 0, 23 );

            } else {

               // Any other country hides 14, 19, 20 and 23.
               setRowHeight( 0, 14 );
               setRowHeight( 0, 19 );
               setRowHeight( 0, 20 );
               setRowHeight( 0, 23 );

            }

            if( mode4 == 2 ){

               // Example: NAT_ITALY with mode4 2 ends with rows 14 and 19 to 23 hidden; with mode4
               // of another value only 14 and 23 are hidden.
               setRowHeight( 0, 19 );
               setRowHeight( 0, 20 );
               setRowHeight( 0, 21 );
               setRowHeight( 0, 22 );

            }

         } else if( mmcIdx == MsgId.MMC740 ){

            //////////////////////////////////
            //                              //
            //     パフォーマンスモニタ機能 //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if ( mode2 != 1 ){
               // Rows 2 and 28 are shown only when mode2 is 1.
               setRowHeight( 0, 2 );
               setRowHeight( 0, 28 );
            }

         } else if( mmcIdx == MsgId.MMC803 ){

            //////////////////////////////////
            //                              //
            //     無応答情報時間           //
            //     AAGTパッケージ           //
            //                              //
            //////////////////////////////////

            byte     mmcTypeBytes[] = new byte[2];  // 加工データを入れるための領域設定

            // Column 1 is hidden for every mmcType on this screen.
            setColWidth( 0, 1 );

            // mmcType is written into the two-byte buffer, and only its first byte decides the hide
            // below.
            logic.int2bArray( mmcType, mmcTypeBytes, 0 );

            // i runs from 0 to 31, so the hidden rows are 33 to 64, 32 rows in all.
            if( mmcTypeBytes[0] != 0 ){
               for( int i = 0; i < 32; i++ ){
                  setRowHeight( 0, i + 33 );
               }
            }

         } else if( mmcIdx == MsgId.MMC806 ){

            //////////////////////////////////
            //                              //
            //     ゾーンインフォメーション //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if ( mode2 != 1 ){
               // Columns 2 and 3 are shown only when mode2 is 1.
               setColWidth( 0, 2 );
               setColWidth( 0, 3 );
            }

         } else if( mmcIdx == MsgId.MMC805 ){

            //////////////////////////////////
            //                              //
            //     シリアルTODドライバ機能  //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if( country < Define.NAT_BRAZIL &&
                country != Define.NAT_PERU &&
                country != Define.NAT_RUSSIA &&
                country != Define.NAT_KOREA ){

               // Rows 153 to 155 stay shown for NAT_KOREA, NAT_PERU, NAT_RUSSIA and any value from
               // NAT_BRAZIL up; every other country hides them.
               setRowHeight( 0, 153 );
               setRowHeight( 0, 154 );
               setRowHeight( 0, 155 );

            }

         } else if( mmcIdx == MsgId.MMC807 ){

            //////////////////////////////////
            //                              //
            //     セルラインマネージャ     //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            switch( mmcType ){

               case    10:
               case    11:
               case    12:
               case    13:
                  // mmcType 10 to 13 keep rows 0 to 10, mmcType 14 keeps rows 0 to 8, and every
                  // other mmcType except 15 keeps rows 0 to 9.
                  for( int i = 11; i < rows; i++ ){
                     // The bound is the final count rows, so these loops hide everything from
                     // their start row to the end of the padded table. Example: mmcType 12 with
                     // rows 20 hides rows 11 to 19.
                     setRowHeight( 0, i );
                  }
                  break;

               case    14:
                  for( int i = 9; i < rows; i++ ){
                     setRowHeight( 0, i );
                  }
                  break;

               case    15:
                  // mmcType 15 hides row 1 and rows 5 through 10 and keeps all later rows.
                  setRowHeight( 0, 1 );
                  for( int i = 5; i < 11; i++ ){
                     setRowHeight( 0, i );
                  }
                  break;

               default:
                  // Example: mmcType 3 with rows 20 hides rows 10 to 19 and keeps 0 to 9.
                  for( int i = 10; i < rows; i++ ){
                     setRowHeight( 0, i );
                  }
                  break;

            }


         } else if( mmcIdx == MsgId.MMC830 ){

            //////////////////////////////////
            //                              //
            //           APRパッケージ      //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if( mode5 == 0 ){


               // mode5 0 hides rows 3, 4 and 5, and mode5 1 hides row 7.
               for( int i = 0; i < 3; i++ ){
                  // i + 3 maps 0 to 2 onto rows 3, 4 and 5.
                  setRowHeight( 0, i + 3 );

               }

            } else if( mode5 == 1 ){

               setRowHeight( 0, 7 );

            }

         } else if( mmcIdx == MsgId.MMC831 ){

            //////////////////////////////////
            //                              //
            //       ログ管理情報パッケージ //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if( mode5 == 0 ){


               // mode5 0 hides rows 2, 3 and 4. Other values change nothing.
               for( int i = 0; i < 3; i++ ){
                  // i + 2 maps 0 to 2 onto rows 2, 3 and 4.
                  setRowHeight( 0, i + 2 );

               }
            }


         } else if( mmcIdx == MsgId.MMC832 ){

            //////////////////////////////////
            //                              //
            //       稼動ログパッケージ     //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if( mmcType == 1 ){

               // mmcType 1 hides column 5 and columns 7 through 12.
               setColWidth( 0, 5 );

               for( int i = 7; i < 13; i++ ){
                  // i runs from 7 to 12, so six columns are hidden here besides column 5.
                  setColWidth( 0, i );

               }
            }


         } else if( mmcIdx == MsgId.MMC835 ){

            //////////////////////////////////
            //                              //
            //       ログ取得パッケージ     //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            switch( mmcType ){

            case    0:

               // The bound is the table size, which after padding equals rows, so mmcType 0 keeps
               // rows 0 to 29 and hides every later row.
               for( int i = 30; i < getRowHeightSize(); i++ ){
                  setRowHeight( 0, i );

               }
               break;

            case    1:

               // mmcType 1 hides rows 1 through 29, and then more rows depending on version. Other
               // values of mmcType change nothing.
               for( int i = 1; i < 30; i++ ){
                  setRowHeight( 0, i );

               }
               // The version limits nest. Example: version 110 shows rows 52 and 53 but hides 54 to
               // 58, 60 and 61, while version 114 or more hides none of them.
               if( version < 110 ){
                     setRowHeight( 0, 52 );
                     setRowHeight( 0, 53 );
               }

               if( version < 111 ){
                  setRowHeight( 0, 54 );
                  setRowHeight( 0, 55 );
                  setRowHeight( 0, 56 );
                  setRowHeight( 0, 57 );
                  setRowHeight( 0, 58 );
                  setRowHeight( 0, 60 );
               }

               if( version < 114 ){

                  setRowHeight( 0, 61 );

               }
               break;

            }

         } else if( mmcIdx == MsgId.MMC837 ){

            //////////////////////////////////
            //                              //
            //     外部電源情報パッケージ   //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if( country != Define.NAT_KOREA ){

               // Row 32 stays shown only for NAT_KOREA.
               setRowHeight( 0, 32 );

            }

         } else if( mmcIdx == MsgId.MMC845 ){

            //////////////////////////////////
            //                              //
            //     ローカルコンフィグ登録   //
            //       パッケージ（SOC ver.） //
            //                              //
            //////////////////////////////////
            if( mode3 == 1 ){

               // mode3 1 hides rows 44 to 46, mode3 2 hides its own list, and any other
               // mode3 hides rows 45 and 46.
               setRowHeight( 0, 44 );
               setRowHeight( 0, 45 );
               setRowHeight( 0, 46 );

            } else if( mode3 == 2 ){

               // mode3 2 hides 21 rows: 1, 3 to 7, 18, 20, 29 to 39, 41 and 42, and leaves 44 to
               // 46 shown, unlike the other two modes.
               setRowHeight( 0, 1 );
               setRowHeight( 0, 3 );
               setRowHeight( 0, 4 );
               setRowHeight( 0, 5 );
               setRowHeight( 0, 6 );
               setRowHeight( 0, 7 );
               setRowHeight( 0, 18 );
               setRowHeight( 0, 20 );
               setRowHeight( 0, 29 );
               setRowHeight( 0, 30 );
               setRowHeight( 0, 31 );
               setRowHeight( 0, 32 );
               setRowHeight( 0, 33 );
               setRowHeight( 0, 34 );
               setRowHeight( 0, 35 );
               setRowHeight( 0, 36 );
               setRowHeight( 0, 37 );
               setRowHeight( 0, 38 );
               setRowHeight( 0, 39 );
               setRowHeight( 0, 41 );
               setRowHeight( 0, 42 );

            } else {

               setRowHeight( 0, 45 );
               setRowHeight( 0, 46 );

            }

         } else if( mmcIdx == MsgId.MMC8451 ){

            //////////////////////////////////
            //                              //
            //     バイパスパッケージ       //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if( mode3 == 1 ){

               // Any mode3 other than 1 leaves row 11 as padded.
               setRowHeight( 0, 11 );

            }

         } else if( mmcIdx == MsgId.MMC846 ){

            //////////////////////////////////
            //                              //
            //     積算機能パッケージ       //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if( mode3 == 2 ){

               // Only mode3 2 hides columns 3 and 4; every other value keeps them.
               setColWidth( 0, 3 );
               setColWidth( 0, 4 );

            }

         } else if( mmcIdx == MsgId.MMC847 ){

            //////////////////////////////////
            //                              //
            //     分析機能パッケージ       //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if( mode3 == 0 ){

               // mode3 0 hides rows 11 through 34, and mode3 1 hides rows 35 through 114.
               for( int i = 11; i < 35; i++ ){

                  setRowHeight( 0, i );

               }

            } else if( mode3 == 1 ){

               // i runs from 35 to 114, so mode3 1 hides 80 rows; any mode3 other than 0 or 1
               // changes nothing.
               for( int i = 35; i < 115; i++ ){

                  setRowHeight( 0, i );

               }

            }

         } else if( mmcIdx == MsgId.MMC848 ){

            //////////////////////////////////
            //                              //
            //     テーブルパッケージ       //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if( mmcType == 1 ){

               // Only mmcType 1 hides column 1; every other value keeps it.
               setColWidth( 0, 1 );

            }

         } else if( mmcIdx == MsgId.MMC852 ){

            //////////////////////////////////
            //                              //
            //     コンフィグレーション     //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            if( mmcType == 1 ){

               // mmcType 1 hides columns 4 and 5, and any other mmcType hides column 6.
               setColWidth( 0, 4 );
               setColWidth( 0, 5 );

            } else {

               setColWidth( 0, 6 );

            }

         } else if( mmcIdx == MsgId.MMC860 ){

            //////////////////////////////////
            //                              //
            //     保守情報パッケージ       //
            //     パッケージ（SOC ver.）   //
            //                              //
            //////////////////////////////////

            //////////////////////////////////
            //                              //
            //     カードの実装状態取得     //
            //                              //
            //////////////////////////////////

            int[] cardKind = {Card.CARD_MISC};
            // Only cards of kind Card.CARD_MISC are asked for, and the result list starts empty so
            // that only this lookup's cards are visited.
            MyVector cards = new MyVector();

            // getCardConfig fills cards with ClsCard entries. If it adds none, no cabinet row is
            // changed.
            logic.getCardConfig( cardSet, cardKind, cards );

            //////////////////////////////////
            //                              //
            //     各装置に対しての設定     //
            //                              //
            //////////////////////////////////

            for( int i = 0; i < cards.size(); i++ ){
               // Each element is cast to ClsCard; an element of another type throws
               // ClassCastException, and the catch below then ends the remaining settings for this
               // screen.
               ClsCard  card   = ((ClsCard)cards.elementAt(i));
               // Each mounted card shows the row at index 7 plus its cabinet, at height 24.
               // Example: cabinet 2 shows row 9. The hides that follow run afterwards and win. For
               // instance, cabinet 4 maps to row 11, which is hidden again when mode2 is 1.
               setRowHeight( 24, 7 + card.getCabinet() );
            }

            if( mode2 == 1 ){

               setRowHeight( 0, 11 );

            }

            // Row 12 is hidden only for countries 0 and 1, and rows 13, 15 and 16 for every country
            // except 0.
            if( country == Define.NAT_KOREA || country == Define.NAT_USA ){
               setRowHeight( 0, 12 );
            }

            if( country != Define.NAT_KOREA ){

               // Rows 13, 15 and 16 stay shown only for NAT_KOREA, which means a card whose
               // cabinet maps to one of them is hidden again for every other country.
               setRowHeight( 0, 13 );
               setRowHeight( 0, 15 );
               setRowHeight( 0, 16 );

            }

            //////////////////////////////////
            //                              //
            //     拡張スロット表示         //
            //                              //
            //////////////////////////////////

            if( country != Define.NAT_RUSSIA ){

               // Row 20 is shown only for country 21.
               setRowHeight( 0, 20 );

            }
         }
      } catch( Exception x ){
         // A failure in any hide is printed as GetSheetSize 05 and stops the remaining hides for
         // that screen; the counts and padded tables stored earlier stay as they are.
         System.out.println( "[GetSheetSize 05]" );
         System.out.println( "  Exception : " + x );
      }
   } catch( Exception x ){

      // Catches what the inner handlers do not, such as a failure in clear, the padding loops or
      // the setters. The object then keeps whatever counts and tables were stored before the
      // failure, and the caller is not told.
      System.out.println( "[GetSheetSize 02]" );
      System.out.println( "  Exception : " + x );
   }
}


}
