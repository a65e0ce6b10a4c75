/*
 * Exposes the native mxdrawobj drawing library to Java as static methods, most of them native
 * declarations for setup, file I/O, view control, selection, undo and database access. The few
 * Java bodies adapt calls: they post commands onto the GL thread of LandaRexActivity.instance,
 * supply default arguments, unpack a flat double array into two points, and wrap raw native
 * handles in McDb and McGe wrapper objects chosen by the type name the library reports. The nested
 * interfaces hold only int codes that callers pass to natives such as setSystemDefaultCodePage,
 * setSaveDwgVersion, drawImageMarkEx and nsetLanguage. The mxdrawobj library must be loaded, as
 * loadNativeLibraries does, before any native method here is called; otherwise Java throws
 * UnsatisfiedLinkError.
 */
package com.LandaRex;

import org.cocos2dx.cpp.MxImagePicker;
import org.cocos2dx.lib.Cocos2dxActivity;

public class MxFunction {
	public static native void newFile();
	public static native void addSearchPaths(String appName);
	public static native void addUpButton(String strImage);
	public static native void enableIdleStopRefresh(boolean enable);
	/**
	 * Text code page codes for setSystemDefaultCodePage, numbered from 0 to 45 with no gaps, so a
	 * value can be range-checked against these bounds.
	 */
	public static interface DwgCodePage
	{
		public final static int CP_UNDEFINED=0;
		public final static int CP_ASCII=1;	//7位ASCII字符集
		public final static int CP_8859_1=2;		//Unicode (ISO 8859-1:西欧)
		public final static int CP_8859_2=3;		//Unicode (ISO 8859-2:中欧和东欧)
		public final static int CP_8859_3=4;		//Unicode (ISO 8859-3:马耳他)
		public final static int CP_8859_4=5;		//Unicode (ISO 8859-4:波罗的海)
		public final static int CP_8859_5=6;		//Unicode (ISO 8859-5:西里尔语)
		public final static int CP_8859_6=7;		//Unicode (ISO 8859-6:阿拉伯语)
		public final static int CP_8859_7=8;		//Unicode (ISO 8859-7:希腊语)
		public final static int CP_8859_8=9;		//Unicode (ISO 8859-8:希伯来语)
		public final static int CP_8859_9=10;		//Unicode (ISO 8859-9:土耳其)
		public final static int CP_DOS437=11;		//IBM PC代码页437美国英语以及欧洲西部
		public final static int CP_DOS850=12;		//IBM PC代码页850欧洲西部
		public final static int CP_DOS852=13;		//IBM PC代码页852中欧
		public final static int CP_DOS855=14;		//IBM PC代码页855，西里尔字母
		public final static int CP_DOS857=15;		//IBM PC代码页857土耳其语
		public final static int CP_DOS860=16;		//IBM PC代码页860 MS-DOS葡萄牙
		public final static int CP_DOS861=17;		//IBM PC代码页861 MS-DOS冰岛
		public final static int CP_DOS863=18;		//IBM PC代码页863 MS-DOS法语加拿大
		public final static int CP_DOS864=19;		//IBM PC代码页864 MS-DOS Arabic
		public final static int CP_DOS865=20;		//IBM PC代码页865 MS-DOS北欧
		public final static int CP_DOS869=21;		//IBM PC代码页869，MS-DOS现代希腊语
		public final static int CP_DOS932=22;		//IBM PC代码页932 MS-DOS日本Shift-JIS
		public final static int CP_MACINTOSH=23;		//苹果Macintosh字符集
		public final static int CP_BIG5=24;			//双字节字符集，繁体中文
		public final static int CP_KSC5601=25;	//韩文，KS C 5601
		public final static int CP_JOHAB=26;		//韩国朝鲜文字符组合
		public final static int CP_DOS866=27;		//IBM PC代码页866 MS-DOS俄语
		public final static int CP_ANSI_1250=28;	//CP 1250 ANSI中欧
		public final static int CP_ANSI_1251=29;		//CP 1251 ANSI西里尔字母
		public final static int CP_ANSI_1252=30;	//CP 1252 ANSI拉丁1; 西欧
		public final static int CP_GB2312=31;		//双字节字符集，简体中文
		public final static int CP_ANSI_1253=32;	//CP 1253 ANSI希腊
		public final static int CP_ANSI_1254=33;	//CP 1254 ANSI土耳其
		public final static int CP_ANSI_1255=34;	//CP 1255 ANSI希伯来语
		public final static int CP_ANSI_1256=35;	//CP 1256 ANSI阿拉伯语
		public final static int CP_ANSI_1257=36;	//CP 1257 ANSI波罗的海的
		public final static int CP_ANSI_874=37;	//TIS-620泰国
		public final static int CP_ANSI_932=38;	//日本Shift-JIS
		public final static int CP_ANSI_936=39;	//GBK简体中文GBK /CP936
		public final static int CP_ANSI_949=40;	//韩文
		public final static int CP_ANSI_950=41;	//繁体中文Big5
		public final static int CP_ANSI_1361=42;	//韩国（Johab）
		public final static int CP_ANSI_1200=43;	//Unicode UTF-16
		public final static int CP_ANSI_1258=44;	//越南
		public final static int CP_UTF_8=45;	//UTF-8
		/**
		 * Not a code page: one past the last code, CP_UTF_8 (45), and therefore equal to the
		 * number of codes 0 to 45.
		 */
		public final static int CP_CNT=46;
	}
	/**
	 * Codes for the three file lists; they start at 1, not 0.
	 */
	public static interface ShowType
	{
       public final static int kLocalPaper=1;//本地文件
       public final static int kRecently=2;//最近使用
       public final static int kFavorite=3;//收藏夹
	}
	
	/**
	 * Language type codes for nsetLanguage; kSystemLanager (-1) is the value setLanguage(String)
	 * passes.
	 */
	public interface MxSystemLanager{
		public final static int kEn = 0;	//英文
		public final static int kZh = 1;	//简体中文
		public final static int kSystemLanager = -1;	//系统语言
	}
	
	/**
	 * DWG format codes for setSaveDwgVersion; they step by 2 (23, 25, 27, 29, 31), so the even
	 * numbers between them belong to no constant here.
	 */
	public static interface DwgVersion{
		/**AutoCAD 2000*/
		public final static int kCAD2000 = 23;
		  /**AutoCAD 2004*/
		public final static int kCAD2004 = 25;
		  /** AutoCAD2007*/
		public final static int kCAD2007 = 27; 
		  /** AutoCAD2010*/
		public final static int kCAD2010 = 29; 
		  /** AutoCAD2013*/
		public final static int kCAD2013 = 31; 
	}

	/**
	 * Single-entity form: wraps the handle in a one-element array and returns whatever the array
	 * overload addCurrentSelect(long[]) returns.
	 */
	public static boolean addCurrentSelect(long hMo)
	{
		return addCurrentSelect(new long[]{hMo});
	}

	/**
	 * Object snap codes; there is no constant for 6, so code that indexes an array by these values
	 * must allow for the gap.
	 */
	public static interface OsnapMode
	{
		public static final int kOsModekValid=0;
		public static final int kOsModeEnd=1;
		public static final int kOsModeMid=2;
		public static final int kOsModeCen=3;
		public static final int kOsModeNode=4;
		public static final int kOsModeQuad=5;
		public static final int kOsModeIns=7;
		public static final int kOsModePerp=8;
		public static final int kOsModeTan=9;
		public static final int kOsModeNear=10;
		public static final int kOsModeInt=11;
	}

	/**
	 * Anchor positions numbered row by row from 1 at top left to 9 at bottom right, so row = (v -
	 * 1) / 3 and column = (v - 1) % 3; e.g. kMiddleRight 6 gives row 1, column 2. drawImageMark
	 * uses kMiddleCenter.
	 */
	public static interface ImageAttachment{
		public static final  int kTopLeft             =  1 ;//顶左
		public static final  int kTopCenter           =  2 ;//顶中
		public static final  int kTopRight            =  3 ;//顶右
		public static final  int kMiddleLeft          =  4 ;//中左
		public static final  int kMiddleCenter        =  5 ;//中中
		public static final  int kMiddleRight         =  6 ;//中右
		public static final  int kBottomLeft          =  7 ;//底左
		public static final  int kBottomCenter        =  8 ;//底中
		public static final  int kBottomRight         =  9 ;//底右
	}

	public static void loadNativeLibraries() {
		// The catch handles only Exception subclasses; UnsatisfiedLinkError, which loadLibrary
		// throws when the library cannot be found or loaded, is an Error and propagates to the
		// caller.
		try {
			System.loadLibrary("mxdrawobj");	

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 在GL线程中执行命令
	 * @param iCommand 命令编号
	 */
	public static void doCommand(final int iCommand)
	{
		// Reads the activity once into a local so the null test and the runOnGLThread call use the
		// same object; with no activity the command is dropped with no log and no error.
		Cocos2dxActivity activity = LandaRexActivity.instance;
		if (activity != null)
		{
			// The native command runs later on the GL thread, so this method returns before the
			// command has run and cannot report a result or failure back.
			activity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					MxFunction.ndoCommand(iCommand);
				}
			});
		}
	}

	/**
	 * 在GL线程中执行线程命令
	 * @param iCommand 命令编号
	 */
	public static void doThreadCommand(final int iCommand)
	{
		// Same scheduling as doCommand, including the silent drop when no activity exists, but the
		// GL-thread job calls ndoThreadCommand instead of ndoCommand.
		Cocos2dxActivity activity = LandaRexActivity.instance;
		if (activity != null)
		{
			activity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					MxFunction.ndoThreadCommand(iCommand);
				}
			});
		}
	}

	/**
	 * Native command entry points; doCommand and doThreadCommand above call them from Runnables
	 * posted to the GL thread.
	 */
	public static native void ndoCommand(int iCommand);
	public static native void ndoThreadCommand(int iCommand);

	public static void initReserve(LandaRexActivity activity){

	}
	public static void   callImageSave(String outFileName){
		// Passes the saved image's path straight to MxImagePicker.onImageSaved with no check of
		// its own.
		MxImagePicker.onImageSaved(outFileName);
	}

	/**
	 * 设置系统变量
	 * @param varName 变量名称
	 * @param value 变量的值
	 */
	public static native void setSysVarLong(String varName, long value);
	/**
	 * Typed companions of setSysVarLong, each addressing a system variable by name;
	 * getSysVarString is declared further down.
	 */
	public static native void setSysVarDouble(String varName, double value);
	public static native void setSysVarString(String varName, String value);
	public static native void setNewModeSavePreview(boolean bValue);
	public static native double getSysVarDouble(String varName);
	public static native long getSysVarLong(String varName);

	public static native void validPaint();
	public static native void inValidPaint();

	/**
	 * 添加支持的应用程序名称
	 * @param strNmae 名字
	 */
	public static native void addSupportAppName(String strNmae);

	/**
	 * 压栈处理数据
	 */
	public static native void undoMark();

	/**
	 * 取消undoMark操作
	 */
	public static native void undoBack();

	/**
	 * 当前图像是否可以快速绘制
	 * @return true可以，false不可以
	 */
	public static native boolean isCanFastDraw();


	public static native void disabledCommandToolbar(boolean disable);

	/**
	 * 刷新
	 */
	public static native void upIdleRefreshTime();
	/**
	 * 重置刷新时间
	 */
	public static native void startIdleTime();
	/**
	 * 停止刷新时间
	 */
	public static native void stopIdleTime();
	/**
	 * 清空撤消列表
	 */
	public static native void clearUndoData();

	public static native void openFile(String fileName);

	public static native void openBinFile(byte btPtrData[]);
	/**
	 * 打开文件
	 * @param strFileName 打开文件名称
	 * @param iFlage 打开标记
	 */
	public static native void openFileEx(String strFileName,int iFlage);
	/**
	 * 初始化MxDraw库
	 */
	public static native void initLandaRex(boolean isTouch,String fontPath, String shxFile, String ttfPath,String tempPath);

	/**
	 * 设置工作路径，这是一个可读写的路径
	 * @param workDir 工作路径
	 */
	public static native void initWorkDir(String workDir);

	public static native void initAndroidPrivateDir(String strDir);

	public static native void setExternalStorageDirectory(String strFileUri);

	public static native void setMenuFile(String fileName);

	public static native void setToolFile(String fileName);

	public static native void addDefaultFavorite(String name,String fileName);
	public static native void clearDefaultFavorite();

	public static native void initMxCADViewApp();

	public static native boolean saveCurrentViewData();

	private static native long ngetCurrentDatabase();
	/**
	 * Wraps the current native database handle in a new McDbDatabase on each call, so two calls
	 * give two distinct Java objects for the same handle.
	 */
	public static McDbDatabase getCurrentDatabase() {
		return new McDbDatabase(ngetCurrentDatabase());
	}
	public static native void setAutoSaveFile(boolean bValue);

	public static native void setAutoZoomAll(boolean bValue);

	public static native boolean setAutoRegen(boolean bValue);
	/**
	 * 保存当前图像预览图
	 * @param strFileName 要保存的文件路径
	 */
	public static native boolean savePreviewFile(String strFileName);

	/**
	 * 获取图像预览图路径
	 * @param strDwgFileName 图像文件名
	 */
	public static native String getPreviewFile(String strDwgFileName);

	/**
	 * 设置是否保存Z值
	 * @param bMark
	 */
	public static native void setSaveZValue(boolean bMark);

	/**
	 * 设置捕捉点是否使用Z值
	 * @param bMark
	 */
	public static native void setOsnapZValue(boolean bMark);

	/**
	 * 设置是否自动创建批注图层
	 * @param bMark
	 */
	public static native void setAutoCreateCommentLayer(boolean bMark);

	/**
	 * 设置写入文件的dwg版本,见DwgVersion
	 */
	public static native void setSaveDwgVersion(int iVersion);


	/**
	 * 设置是否允许选择
	 */
	public static native void enableSelect(boolean value);

	/**
	 * 设置选择模式
	 */
	public static native void setSelectMode(int mode);

	public static native void setTouchReleaseSelect(boolean bValue);


	/**
	 * 开启线程安全
	 */
	public static native void enableThreadSafety();

	/**
	 * 开启撤消/重做功能
	 */
	public static native void enableUndo();
	/**
	 * 加速绘图
	*/
	public static native boolean fastDraw(String paraContent);

	/**
	 * 开启局部刷新
	 */
	public static native void enablePartialUpdate();

	/**
	 * 设置点的大小
	 */
	public static native void setPointSize(double size);
	/**
	 * 设置浏览模式
	 */
	public static native void setBownerMode(boolean browse);

	/**
	 * 是否用TTF字体代替shx字体
	 */
	public static native void useTTFReplaceShx(boolean bValue);

	/**
	* 是否使用OpenGL缓存
	**/
	public static native void enableOpenGLBuffer(boolean enable);

	public static native void setGridWidth(double mm);

	public static native void setHighPrecisionSelect(boolean highPrecisionSelect);

	/**
	 * 设置圆弧显示密度角度
	 */
	public static native void setArcDensityAngle(double angle);

	public static native void setDefaultText(String defaultText);
	public static native void setLoadDwgOption(boolean useTTF, boolean bGPUMoudle);
	public static native void setAuditDatabase(boolean bValue);

	public static native void enableGridEdit(boolean gridEdit);
	public static native void enableBlockInstance(boolean enable);
	/// <summary>
	/// 设置实体选取高亮显示颜色
	/// </summary>
	public static native void setSelectColor(int r, int g, int b);

	public static native void setHighPrecisionArc(boolean highPrecisionArc);

	public static native void setDisableBuffer(boolean disableBuffer);

	/**
	 * 设置文件是否已修改
	 */
	public static native void setIsModifyed(boolean modified);


	/**
	 * 文件是否已修改
	 */
	public static native boolean isModifyed();

	public static native void enablePopToolbar(boolean enable);

	public static native void  setAnimationInterval(double waitTime);

	/**
	 * 设置用户输入预设值
	 */
	public static native void  setDefaultUserInputControls(double value);

	/**
	 * 设置用户坐标输入方式
	 * @param inputType 输入方式
	 */
	public static native void  setDefaultUserInputControls(int inputType);

	public static native void startSearchDwgFileTask(boolean bFindSubFolder,String dwgFloder,String searchKey);

	public static native void startSearchAllDwgFilTask(boolean bFindSubFolder, String dwgFloder);

	public static native void setSearchDwgFileTaskToBackground();

	public static native void setSearchAllDwgTaskToBackground();

	public static native void stopSearchAllDwgTask();

	public static native boolean is64Bit();

	public static native void modifySearchAllDwgResult(String newDwgFileName,String dwgFileName);

	public static native void setMxCADViewEideMode(boolean designMode);
	/**
	 * 设置栅格颜色
	 */
	public static native void setGridColor(double r, double g, double b,double ele);

	public static native void setUserInputCircleType(int circleType);
	public static native  void  setUserInputArrowLineWidth(double pix);
	public static native  void  setMaxGridNum(int maxNum);

	public static native int setCursorRectWidth(double width);

	public static native void setMaxDrawTextNum(long maxNum);
	public static native void setCallMtextOdaExplodeFragments(boolean bOdaEx);
	public static native void setUseDwgFilePrvViewBmp(boolean bValue);
	public static native void setPrvViewPngAtAbsolutePosition(boolean bToCenter);

	/**
	 * 预留
	 */
	public static native void reserveSet(boolean bReserve);
	/**
	 * 预留
	 */
	public static native void reserveReturn(String strText);

	public static native void setReadFileContent(int format);

	public static native void setInputOffsetDistance(double offsetDistance);

	public static native  boolean writePdf(String pdfFileName, double pageW, double pageH);
	/**
	 * 按窗口缩放
	 */
	public static native void zoomW(double left,double top,double right,double bottom);
	public static native  int zoomScale(double scale);
	public static native void zoomAngle(double viewAngle);
	public static native void zoomRotation(double rotationAngle);
	public static native int zoomCenter(double x,double y);
	public static native void zoomAll();
	/**
	 * UCS坐标转换到WCS坐标
	 */

	public static native double[] ucsToWcs(double x,double y,double z);
	public static native double[] wcsToUcs(double x,double y,double z);

	public static native double[] docToView(double x,double y);
	public static native double[] viewToDoc(double x,double y);

	public static native double   docLongToView(double len);

	public static native double   viewLongToDoc(double len);

	/**
	 * 获取视图角度
	 */
	public static native double getViewAngle();

	/**
	 * 获取图像的包围盒
	 */
	public static native double[]  getMcDbDatabaseBound();

	/**
	 * Returns six doubles: the minimum corner's x, y and z followed by the maximum corner's x, y
	 * and z.
	 */
	private static native double[] ngetViewDocBound();

	/**
	 * 获取当前视图的文档坐标范围
	 * @param minPt 返回最小点
	 * @param maxPt 返回最大点
	 */
	public static void getViewDocBound(McGePoint3d minPt, McGePoint3d maxPt) {
		// Fills the caller's two points in place instead of returning new ones, so both must be
		// non-null; an array shorter than six values throws ArrayIndexOutOfBoundsException. E.g.
		// {0, 0, 0, 100, 50, 0} sets minPt to (0, 0, 0) and maxPt to (100, 50, 0).
		double[] bound = ngetViewDocBound();
		minPt.x = bound[0];
		minPt.y = bound[1];
		minPt.z = bound[2];
		maxPt.x = bound[3];
		maxPt.y = bound[4];
		maxPt.z = bound[5];
	}

	/**
	 * 获取正在运行的命令名
	 * @return
	 */
	public static native String getRuningCommandName();

	/**
	 * 获取上一个命令创建的实体
	 */
	public static native long[] getEntitysLastCmd();

	public static native int getLastOsnapMode();

	/**设置上一次输入点
	 */
	public static native void setPreviousInputPoint(double x,double y);

	public  static native void clearPreviousInputPoint();

	public static native long findEntAtPoint(double px,double py, String filter);

	public static native boolean putEntityInView(long ent);

	/**
	 * 获取指定名字的XData字串内容.
	 * @param appName 已注册的AppName
	 * @return 返回值字串内容
	 */
	public static native String getxDataString(long ent,String appName);

	/**
	 * 设置指定名字的XData字串内容
	 * @param appName 已注册的AppName
	 * @param value 内容
	 * @return
	 */
	public static native boolean setxDataString(long ent,String appName,String value);

	public static native void sendStringToExecute(String strCmd);
	/**发送命令
	 * @param strCmd 命令内容
	 * @param isEcho 是否回显
	 */
	public static native void sendStringToExecuteEx(String strCmd, boolean isEcho);

	/**
	 * 测试函数，没有意义
	 * @return
	 */
	public static native boolean tempTest(String pwd);

	/**
	 * 写入图形文件
	 * @param fileName 文件名称
	 * @return
	 */
	public static native boolean writeFile(String fileName);
	/**
	 * Convenience overload that fixes the page at width 210 and height 297 and returns the native
	 * writePdf result unchanged.
	 */
	public static  boolean writePdf(String pdfFileName) {
		return writePdf(pdfFileName, 210, 297);
	}
	public static native boolean clearSelect();
	public static native boolean delSelect(long ent);
	/**
	 * Array form taking any number of entity handles; the single-handle addCurrentSelect(long)
	 * goes through here.
	 */
	public static native boolean addCurrentSelect(long [] lpEnt);

	/**
	 * 设置显示项
	 */
	public static native void setShow(int enChoice, boolean on);

	/**
	 * 是否显示上工具栏
	 */
	public static native void setShowUpToolBar(boolean bMark);
	/**
	 * 是否显示下工具栏
	 */
	public static native void setShowDownToolBar(boolean bMark);
	/**
	 * 是否显示绘图参数栏
	 */
	public static native void setShowDrawParamToolBar(boolean bMark);
	/**
	 * 是否显示文件浏览
	 */
	public static native void setShowFileBrowse(boolean bMark);
	/**
	 * 是否显示返回按钮
	 */
	public static native void setShowReturnButton(boolean bMark);
	/**
	 * 是否显示提示
	 */
	public static native void setShowTip(boolean bMark);
	/**
	 * 是否显示标题栏
	 */
	public static native void setShowTitle(boolean bMark);

	public static  native void setAboveToolbarColor(int r,int g,int b,int a);

	public static native void reLoadToolbar();

	/**
	 * Private natives exchanging raw matrix pointers; getUcsMatrix and setUcsMatrix below wrap and
	 * unwrap them.
	 */
	private static native long ngetUcsMatrix();

	private static native boolean nsetUcsMatrix(long pMatrix);

	/**
	 * Wraps the returned pointer in a new McGeMatrix3d on each call.
	 */
	public static McGeMatrix3d getUcsMatrix() {
		return new McGeMatrix3d(ngetUcsMatrix());
	}

	/**
	 * Hands only the matrix's m_ptr to native code, so a null argument throws NullPointerException
	 * here before any native call; the native boolean is returned as is.
	 */
	public static boolean setUcsMatrix(McGeMatrix3d pMatrix3D) {
		return nsetUcsMatrix(pMatrix3D.m_ptr);
	}

	public static native void rendererClear();
	/**
	* 设置背景是否透明
	*/
	public static native void setTransparentBackground(boolean bMark);
	public static native String getWorkDir();
	public static native  boolean isRuningCommand();

	public static native  void openCurrentLayer();

	public static native  String getBufferFileName(String bfrFileName);
	/**
	 * 异步打开文件
	 * @param strFileName 文件名称
	 * @param opFlage 打开标记
	 * @param useBufferFile 是否使用缓存文件
	 */
	public static  native void asyncOpenFile(String strFileName,int opFlage,boolean useBufferFile);
	/**
	 * Both helpers pass the same open flag, 320, and differ only in useBufferFile: false here,
	 * true in asyncOpenBufferFile.
	 */
	public  static void asyncOpenFile(String strFileName) {
		asyncOpenFile(strFileName,320,false);
	}
	public  static void asyncOpenBufferFile(String strFileName) {
		asyncOpenFile(strFileName,320,true);
	}
	//异步是否正在操作
	public static native boolean isAsyncRunning();
	public static native void setAsyncMode(boolean bAsync);
	//是否开启深度测试
	public static native  void enableDepthTest(boolean bMark);
	/**
	 * 设置绘图比例
	 */
	public static native  void setsetMxCADDrawScale(double scale);
	//获取当前打开的文件
	public static native  String currentFileName();

	public static native  boolean isHaveTzEntity();
	public static native  void keepSelected(boolean keep);
	public static native boolean erase(long idEnt,boolean erase);
	/**
	 * Single-argument form passes true for the erase flag.
	 */
	public static  boolean erase(long idEnt) {
		return erase(idEnt,true);
	}
	public static native void enableTTF(boolean enable);
	//删除对象
	public static native void deleteObject(long  pObjId);
	//获取对象的类型名
	public static native String getTypeName(long objectId);

	/**
	 * 计算圆弧
	 */
	public static  native double[] calcArc(double arcCenterX,double arcCenterY,double r,double startAngle,double endAngle);
	public static native int[] cecolor();
	public static  native boolean setCecolor(int[] ct);
	public static native  String getBulidVersionString();
	public static native  long getBulidDate();

	/**
	 * Native setter behind the three setLanguage overloads below.
	 */
	public static native void nsetLanguage(String strLanguage, int languagetype);

	/**
	 * 设置MxDraw内的语言,(包括错误提示和用户界面)
	 * @param strLanguage 语言标记
	 * @param languagetype 语言类型  -1为系统语言  0为英文 1为中文
	 */
	public static void setLanguage(String strLanguage,int languagetype) {
		nsetLanguage(strLanguage, languagetype);
	}
	public static void setLanguage(String strLanguage) {
		// Tag-only form: the type defaults to MxSystemLanager.kSystemLanager (-1).
		nsetLanguage(strLanguage, MxSystemLanager.kSystemLanager);
	}
	public static void setLanguage(int languagetype) {
		// Type-only form: an empty string is passed as the tag.
		nsetLanguage("", languagetype);
	}
	public static native void startIntellectTask(int firstout,String zdwg);
	public static native long getObjectIdFormSafeObjectId(long lSafeId);
	/**
	 * 删除图层及其上的实体
	 */
	public static native void deleteLayerAndEntitys(String name);
	public static native long[] getAllLayer();

	public static native int[] getViewColor();
	public static native void setViewColor(int r,int g, int b);

	public static native  void deleteOnLayerAllEntity(String layerName);
	public static native long drawImage(String modelPath,double x,double y,double scale);
	public static native long drawImage2(String modelPath,double posX,double posY,double scaleX,double scaleY);
	public static native long drawFixedScreenSizeText(String name,double x, double y,int txtHeight,int alignstyle,int penvalue,int solidbackgroud);

	public static native boolean setVisibilityForFixedScreenSizeText(long nValue,boolean bVisibility);

	public static native boolean deleteFixedScreenSizeText(long nValue);

	public static native void deleteAllFixedScreenSizeText();

	public static McDbEntity safeObjectIdToEntity(long lSafe) {
		// Two steps: the native call turns the safe id into an object id, then objectIdToEntity
		// builds the wrapper; if the lookup yields 0 the result is null.
		return objectIdToEntity(getObjectIdFormSafeObjectId(lSafe));
	}
	public static McDbEntity objectIdToEntity(long id) {
		// An id of 0 returns null without asking the native side for a type name; other ids go
		// through objectIdToObjectHelp and the result is cast to McDbEntity, which a null from an
		// unrecognised type name passes through unchanged.
		if(id==0) return null;
		return (McDbEntity)objectIdToObjectHelp(id,true,false);
	}

	public static McDbObject objectIdToObject(long id) {
		// Unlike objectIdToEntity there is no zero check here, so id 0 is passed on to
		// getTypeName; the result is not cast, so table, dictionary and record wrappers are
		// returned as well.
		return objectIdToObjectHelp(id,true,true);
	}
	// 按对象的类型名创建对应的Java包装对象,未知类型返回null
	private static McDbObject objectIdToObjectHelp(long objectId,boolean checkType,boolean bIsObject) {
		// With checkType false the type lookup is skipped and the method returns null.
		if (checkType) {
			String typeName = getTypeName(objectId);
			// Matches the exact, case-sensitive type name reported by getTypeName and builds the
			// matching wrapper around the same id, e.g. "McDbLine" gives new McDbLine(objectId); a
			// name with no case falls to default and yields null, so supporting another type needs
			// a new case here.
			switch (typeName) {
				case "McDbArc":
					return new McDbArc(objectId);
				case "McDbTextStyleTableRecord":
					return new McDbTextStyleTableRecord(objectId);
				case "McDbLayerTable":
					return new McDbLayerTable(objectId);
				case "McDbPolyline":
					return new McDbPolyline(objectId);
				case "McDbBlockReference":
					return new McDbBlockReference(objectId);
				case "McDbDictionary":
					return new McDbDictionary(objectId);
				// The reported name has a lowercase d while the Java class is McDb3DPolyline, so
				// this string must keep its own spelling.
				case "McDb3dPolyline":
					return new McDb3DPolyline(objectId);
				case "McDbBlockTable":
					return new McDbBlockTable(objectId);
				case "McDbLayerTableRecord":
					return new McDbLayerTableRecord(objectId);
				case "McDbCircle":
					return new McDbCircle(objectId);
				case "McDbLine":
					return new McDbLine(objectId);
				case "McDbText":
					return new McDbText(objectId);
				case "McDbBlockTableRecord":
					return new McDbBlockTableRecord(objectId);
				case "McDbMxImageMark":
					return new McDbMxImageMark(objectId);
				case "McDbSpline":
					return new McDbSpline(objectId);
				case "McDbAttribute":
					return new McDbAttribute(objectId);
				case "McDbXrecord":
					return new McDbXrecord(objectId);
				case "McDbEllipse":
					return new McDbEllipse(objectId);
				case "McDbTextStyleTable":
					return new McDbTextStyleTable(objectId);
				case "McDbHatch":
					return new McDbHatch(objectId);
				case "McDbMText":
					return new McDbMText(objectId);
				case "McDbPoint":
					return new McDbPoint(objectId);
				default:
					break;
			}
		}
		return null;
	}
	public static  native long getNamedObjectsDictionary();
	public static native long getSafeObjectId(long lSafeId);
	public static long drawImageMark(String imagPath,double x,double y,double scale)
	{
		// Supplies the default anchor kMiddleCenter (5) and returns the native drawImageMarkEx
		// result unchanged.
		return drawImageMarkEx(imagPath,x,y,scale, ImageAttachment.kMiddleCenter);
	}
	/**
	 * The attachment argument takes an ImageAttachment code from 1 to 9.
	 */
	public static native long drawImageMarkEx(String imagPath,double x,double y,double scale,int attachment);
	public static native void deleteBufferFile(String file);
	public static native void writeBufferFile(String fileName, boolean writeMaxSize);
	public static native void updateFixedScreenSizeText();
	/**
	 * Completes the typed system-variable accessors alongside getSysVarDouble and getSysVarLong.
	 */
	public static native String getSysVarString(String varName);
	/**
	 * 是否使用utf-8 编码格式读写扩展数据与标注样式字符串
	 * @param utf8Mark 是否使用utf-8 编码格式
	 */
	public static native void useUtf8StringFormat(boolean utf8Mark);
	public static native void setExDataStringUseUtf8(boolean utf8Mark);
	/**
	* 系统默认代码页，如果无法识别编码使用这个编码
	* @param systemDefaultCodePage 默认代码页,见DwgCodePage
	**/
	public static native void setSystemDefaultCodePage(int systemDefaultCodePage );
}
